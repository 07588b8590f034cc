/*
 * Stand-in for the voice SDK's control message: feedback from kl.
 */
package mobi.androidcloud.lib.wire.control;

public class t extends M {

	public mobi.androidcloud.lib.phone.a kl;
}
