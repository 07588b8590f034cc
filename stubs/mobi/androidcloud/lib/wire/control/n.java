/*
 * Stand-in for the voice SDK's control message: the number kJ in the group fZ.
 */
package mobi.androidcloud.lib.wire.control;

public class n extends M {

	public mobi.androidcloud.lib.phone.a kJ;
	public String fZ;
}
