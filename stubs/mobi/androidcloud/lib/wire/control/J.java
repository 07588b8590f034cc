/*
 * Stand-in for the voice SDK's control message: kV tells which form the command takes.
 */
package mobi.androidcloud.lib.wire.control;

public class J extends M {

	public boolean kV;
}
