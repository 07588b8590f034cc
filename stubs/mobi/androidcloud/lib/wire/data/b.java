/*
 * Stand-in for the voice SDK's data packet: a header of the packet type (one byte) and the
 * payload length (two bytes, big-endian), then the payload. kr() is the whole frame.
 */
package mobi.androidcloud.lib.wire.data;

public class b {

	static final int HEADER_SIZE = 3;

	private final byte[] frame;

	public b(int type, byte[] payload) {
		frame = new byte[HEADER_SIZE + payload.length];
		frame[0] = (byte) type;
		frame[1] = (byte) (payload.length >> 8);
		frame[2] = (byte) payload.length;
		System.arraycopy(payload, 0, frame, HEADER_SIZE, payload.length);
	}

	public byte[] kr() {
		return frame;
	}

	public int getTotalSize() {
		return frame.length;
	}
}
