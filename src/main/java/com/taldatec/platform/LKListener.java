/*
 * The LK platform's callbacks for init, login, pay and quit.
 */
package com.taldatec.platform;

/**
 * One nested interface per platform step; each failure or cancel callback carries at most a reason
 * string, and some carry none.
 */
public interface LKListener {

	interface LKInitListener {
		void onInitFinish();

		void onInitFailed();

		void onLogoutFinish();

		/**
		 * Switching accounts hands back the new user id and token, the same pair that a login
		 * success gives.
		 */
		void onSwitchAccountSuccess(String userId, String token);

		void onSwitchAccountFailed(String reason);
	}

	interface LKLoginListener {
		void onLoginSuccess(String userId, String token);

		void onLoginFailed(String reason);

		void onLoginCancel();
	}

	interface LKPayListener {
		void onPaySuccess(String orderId);

		void onPayFailed();

		void onPayCancel();
	}

	interface LKQuitListener {
		void onQuit();

		void onCancel();
	}
}
