/*
 * Stand-in for the protocol-buffer byte string, handing on to protobuf-java's ByteString.
 */
package com.google.protobuf;

public final class c {

	final ByteString bytes;

	c(ByteString bytes) {
		this.bytes = bytes;
	}

	public static c c(byte[] bytes) {
		return new c(ByteString.copyFrom(bytes));
	}

	public static c c(byte[] bytes, int offset, int size) {
		return new c(ByteString.copyFrom(bytes, offset, size));
	}

	public static c a(String text) {
		return new c(ByteString.copyFromUtf8(text));
	}

	public int size() {
		return bytes.size();
	}

	public byte byteAt(int index) {
		return bytes.byteAt(index);
	}
}
