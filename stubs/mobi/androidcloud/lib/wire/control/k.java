/*
 * Stand-in for the voice SDK's control message: the status kG of message msgId in group fZ.
 */
package mobi.androidcloud.lib.wire.control;

public class k extends M {

	public final int msgId;
	public final String fZ;
	public final int kG;

	public k(int msgId, String fZ, int kG) {
		this.msgId = msgId;
		this.fZ = fZ;
		this.kG = kG;
	}
}
