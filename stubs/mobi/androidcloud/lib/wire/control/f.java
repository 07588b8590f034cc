/*
 * Stand-in for the voice SDK's control message: the status kG of message msgId in group fZ, with the group kH when known.
 */
package mobi.androidcloud.lib.wire.control;

public class f extends M {

	public final int msgId;
	public final String fZ;
	public final int kG;
	public q kH;

	public f(int msgId, String fZ, int kG) {
		this.msgId = msgId;
		this.fZ = fZ;
		this.kG = kG;
	}
}
