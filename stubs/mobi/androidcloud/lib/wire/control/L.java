/*
 * Stand-in for the voice SDK's control message: the text hL with its modifications kY.
 */
package mobi.androidcloud.lib.wire.control;

import java.util.List;

public class L extends M {

	public final List<a> kY;
	public final String hL;

	public L(List<a> kY, String hL) {
		this.kY = kY;
		this.hL = hL;
	}

	public static class a {

		public final int kZ;
		public final int la;
		public final String lb;

		public a(int kZ, int la, String lb) {
			this.kZ = kZ;
			this.la = la;
			this.lb = lb;
		}
	}
}
