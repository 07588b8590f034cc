/*
 * Stand-in for the text printer's generator: writes text to an Appendable and starts each line
 * with the current indent, two spaces a level.
 */
package com.google.protobuf;

import java.io.IOException;

final class TextGenerator {

	private final Appendable output;
	private final StringBuilder indent = new StringBuilder();
	private boolean atStartOfLine = true;

	TextGenerator(Appendable output) {
		this.output = output;
	}

	void indent() {
		indent.append("  ");
	}

	void outdent() {
		if (indent.length() == 0) {
			throw new IllegalArgumentException("Outdent without matching indent.");
		}
		indent.setLength(indent.length() - 2);
	}

	void print(CharSequence text) throws IOException {
		int pos = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\n') {
				write(text.subSequence(pos, i + 1));
				pos = i + 1;
				atStartOfLine = true;
			}
		}
		write(text.subSequence(pos, text.length()));
	}

	private void write(CharSequence data) throws IOException {
		if (data.length() == 0) {
			return;
		}
		if (atStartOfLine) {
			atStartOfLine = false;
			output.append(indent);
		}
		output.append(data);
	}
}
