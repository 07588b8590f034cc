/*
 * Stand-in for the voice SDK's control packet, which carries a serialized control message.
 */
package mobi.androidcloud.lib.wire.data;

public class a extends b {

	public a(int type, byte[] payload) {
		super(type, payload);
	}
}
