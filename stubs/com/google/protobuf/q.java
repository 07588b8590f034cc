/*
 * Stand-in for the protocol-buffer message that can write itself in wire form.
 */
package com.google.protobuf;

public interface q {
	byte[] toByteArray();
}
