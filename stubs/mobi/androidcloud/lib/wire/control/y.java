/*
 * Stand-in for the voice SDK's control message: a number event: its type and the values kp() and kq().
 */
package mobi.androidcloud.lib.wire.control;

public class y extends M {

	private final int eventType;
	private final int kp;
	private final String kq;

	public y(int eventType, int kp, String kq) {
		this.eventType = eventType;
		this.kp = kp;
		this.kq = kq;
	}

	public int getEventType() {
		return eventType;
	}

	public int kp() {
		return kp;
	}

	public String kq() {
		return kq;
	}
}
