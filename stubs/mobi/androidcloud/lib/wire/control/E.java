/*
 * Stand-in for the voice SDK's control message: an incoming call from kS to kT.
 */
package mobi.androidcloud.lib.wire.control;

public class E extends M {

	public mobi.androidcloud.lib.phone.a kS;
	public mobi.androidcloud.lib.phone.a kT;
}
