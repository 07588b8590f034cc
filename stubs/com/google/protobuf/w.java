/*
 * Stand-in for the protocol-buffer text parser's invalid escape exception.
 */
package com.google.protobuf;

import java.io.IOException;

public class w extends IOException {

	private static final long serialVersionUID = 1L;

	public w(String description) {
		super(description);
	}
}
