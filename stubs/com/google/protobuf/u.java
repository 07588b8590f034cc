/*
 * Stand-in for the protocol-buffer message; its builder a merges fields from the reader.
 */
package com.google.protobuf;

import java.io.IOException;

public interface u {

	interface a {
		a c(d input, o extensionRegistry) throws IOException;
	}
}
