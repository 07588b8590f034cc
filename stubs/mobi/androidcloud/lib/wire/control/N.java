/*
 * Stand-in for the voice SDK's control message: from kl to the numbers km.
 */
package mobi.androidcloud.lib.wire.control;

public class N extends M {

	public mobi.androidcloud.lib.phone.a kl;
	public mobi.androidcloud.lib.phone.a[] km;
}
