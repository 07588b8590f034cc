/*
 * Stand-in for the voice SDK's control message: message msgId between kl and kF.
 */
package mobi.androidcloud.lib.wire.control;

public class b extends M {

	public int msgId;
	public mobi.androidcloud.lib.phone.a kl;
	public mobi.androidcloud.lib.phone.a kF;
}
