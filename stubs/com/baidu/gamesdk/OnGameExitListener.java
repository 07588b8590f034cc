/*
 * Stand-in for the sign-in and billing SDK: told when the player confirms the exit dialog.
 */
package com.baidu.gamesdk;

public interface OnGameExitListener {
	void onGameExit();
}
