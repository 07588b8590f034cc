/*
 * The outcome of channel init handed to the game.
 */
package com.taltevel.helper.callback;

public class InitInfo {

	private final boolean debug;
	private final boolean success;

	public InitInfo(boolean debug, boolean success) {
		this.debug = debug;
		this.success = success;
	}

	public boolean isDebug() {
		return debug;
	}

	public boolean isSuccess() {
		return success;
	}

	@Override
	public String toString() {
		return "InitInfo{debug=" + debug + ", success=" + success + "}";
	}
}
