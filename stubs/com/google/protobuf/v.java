/*
 * Stand-in for the switch map of the text printer: from the ordinal of a field type (l.f.b) to the
 * printer's case: 1-9 printed with toString, 10-11 unsigned int, 12-13 unsigned long, 14 string,
 * 15 bytes, 16 enum, 17-18 message and group.
 */
package com.google.protobuf;

final class v {

	static final int[] b_3 = new int[l.f.b.values().length];

	static {
		l.f.b[] order = { l.f.b.INT32, l.f.b.SINT32, l.f.b.SFIXED32, l.f.b.INT64, l.f.b.SINT64,
				l.f.b.SFIXED64, l.f.b.FLOAT, l.f.b.DOUBLE, l.f.b.BOOL, l.f.b.UINT32, l.f.b.FIXED32,
				l.f.b.UINT64, l.f.b.FIXED64, l.f.b.STRING, l.f.b.BYTES, l.f.b.ENUM, l.f.b.MESSAGE,
				l.f.b.GROUP };
		for (int i = 0; i < order.length; i++) {
			b_3[order[i].ordinal()] = i + 1;
		}
	}
}
