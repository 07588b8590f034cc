/*
 * The callbacks through which the channel plugin answers the game.
 */
package com.taltevel.helper;

import com.taltevel.helper.callback.AuthInfo;
import com.taltevel.helper.callback.InitInfo;
import com.taltevel.helper.callback.PayInfo;

/**
 * A holder only: each nested interface is a callback set the game passes to one plugin call, and
 * InitListener also carries the logout and account switch callbacks.
 */
public class Listener {

	public interface InitListener {
		void onInitSuccess(InitInfo initInfo);

		void onInitFailed(String reason);

		void onLogoutSuccess();

		void onSwitchAccountSuccess(AuthInfo authInfo);

		void onSwitchAccountFailed(String reason);
	}

	public interface LoginListener {
		void onLoginSuccess(AuthInfo authInfo);

		/**
		 * Spelled onloginFailed, as Helper.LoginAuthListener also spells it; an implementer must
		 * match this name exactly or its method is not an override.
		 */
		void onloginFailed(String reason);

		void onLoginCancel();
	}

	public interface LogoutListener {
		void onLogoutSuccess();
	}

	public interface PayListener {
		void onPaySuccess(PayInfo payInfo);

		void onPayFailed(String reason);

		void onPayCancel();
	}

	public interface ExitListener {
		void onExitSuccess();

		void onExitCancel();
	}
}
