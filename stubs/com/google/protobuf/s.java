/*
 * Stand-in for the protocol-buffer reader's exception, with protobuf-java's own messages:
 * gX truncated input, gY negative size, gZ malformed varint, ha invalid tag, hb wrong end tag,
 * hc invalid wire type, hd recursion limit, he size limit.
 */
package com.google.protobuf;

public class s extends InvalidProtocolBufferException {

	private static final long serialVersionUID = 1L;

	public s(String description) {
		super(description);
	}

	private static s of(InvalidProtocolBufferException e) {
		return new s(e.getMessage());
	}

	static s gX() {
		return of(InvalidProtocolBufferException.truncatedMessage());
	}

	static s gY() {
		return of(InvalidProtocolBufferException.negativeSize());
	}

	static s gZ() {
		return of(InvalidProtocolBufferException.malformedVarint());
	}

	static s ha() {
		return of(InvalidProtocolBufferException.invalidTag());
	}

	static s hb() {
		return of(InvalidProtocolBufferException.invalidEndTag());
	}

	static s hc() {
		return of(InvalidProtocolBufferException.invalidWireType());
	}

	static s hd() {
		return of(InvalidProtocolBufferException.recursionLimitExceeded());
	}

	static s he() {
		return of(InvalidProtocolBufferException.sizeLimitExceeded());
	}
}
