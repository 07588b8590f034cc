/*
 * Stand-in for the voice SDK's control message: the two values kW and kX.
 */
package mobi.androidcloud.lib.wire.control;

public class K extends M {

	public String kW;
	public String kX;
}
