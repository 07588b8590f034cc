/*
 * Stand-in for the voice SDK's control message: a group fZ with its members kK, the flag kL and an optional name.
 */
package mobi.androidcloud.lib.wire.control;

public class q extends M {

	public final String fZ;
	public final mobi.androidcloud.lib.phone.a[] kK;
	public final boolean kL;
	public String name;

	public q(String fZ, mobi.androidcloud.lib.phone.a[] kK, boolean kL) {
		this.fZ = fZ;
		this.kK = kK;
		this.kL = kL;
	}
}
