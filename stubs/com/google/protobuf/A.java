/*
 * Stand-in for the protocol-buffer runtime's wire format helpers, handing on to protobuf-java's
 * WireFormat: ad is a tag's field number, ac its wire type, k makes a tag.
 */
package com.google.protobuf;

public final class A {

	public static int ad(int tag) {
		return WireFormat.getTagFieldNumber(tag);
	}

	public static int ac(int tag) {
		return WireFormat.getTagWireType(tag);
	}

	public static int k(int fieldNumber, int wireType) {
		return WireFormat.makeTag(fieldNumber, wireType);
	}
}
