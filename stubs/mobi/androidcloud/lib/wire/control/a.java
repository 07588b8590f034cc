/*
 * Stand-in for the voice SDK's control message: a one-to-one message, to the recipients km; kw is a location.
 */
package mobi.androidcloud.lib.wire.control;

public class a extends TextMessage {

	public mobi.androidcloud.lib.phone.a[] km;

	public static class a_2 {

		public final double kD;
		public final double kE;

		public a_2(double latitude, double longitude) {
			this.kD = latitude;
			this.kE = longitude;
		}
	}
}
