/*
 * Adapts LKListener login events to a LoginListener and PluginInterface; each event goes to both.
 */
package com.taltevel.channel;

import com.taldatec.platform.LKListener;
import com.taltevel.helper.Listener;
import com.taltevel.helper.PluginInterface;
import com.taltevel.helper.callback.AuthInfo;

class LoginCallback implements LKListener.LKLoginListener {

	private final Listener.LoginListener listener;

	LoginCallback(Listener.LoginListener listener) {
		this.listener = listener;
	}

	public void onLoginSuccess(String userId, String token) {
		// 登录成功回调
		AuthInfo authInfo = new AuthInfo(userId, token);
		if (listener != null) {
			listener.onLoginSuccess(authInfo);
		}
		// PluginInterface is told even when the listener is null.
		PluginInterface.getInstance().notifyLoginSuccess(authInfo);
	}

	/**
	 * The listener, when there is one, receives an empty reason; only PluginInterface gets the
	 * real one.
	 */
	public void onLoginFailed(String reason) {
		// 登录失败回调
		if (listener != null) {
			listener.onloginFailed("");
		}
		PluginInterface.getInstance().notifyLoginFailed(reason);
	}

	public void onLoginCancel() {
		// 登录取消回调
		if (listener != null) {
			listener.onLoginCancel();
		}
		// A cancel is reported to PluginInterface as a login failure with the text "Login
		// cancel.".
		PluginInterface.getInstance().notifyLoginFailed("Login cancel.");
	}
}
