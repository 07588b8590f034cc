/*
 * Stand-in for the voice SDK's control message: info with the value jQ().
 */
package mobi.androidcloud.lib.wire.control;

public class x extends M {

	private final int value;

	public x(int value) {
		this.value = value;
	}

	public int jQ() {
		return value;
	}
}
