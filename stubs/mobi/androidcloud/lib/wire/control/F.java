/*
 * Stand-in for the voice SDK's control message: an incoming ring from kS to kT, with kU.
 */
package mobi.androidcloud.lib.wire.control;

public class F extends M {

	public mobi.androidcloud.lib.phone.a kS;
	public mobi.androidcloud.lib.phone.a kT;
	public boolean kU;
}
