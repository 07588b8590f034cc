/*
 * Forwards init, logout and account-switch events from the LKListener init interface to the
 * InitListener stored in a PlatformState. Only the switch-success path checks that listener for
 * null.
 */
package com.taltevel.channel;

import com.taldatec.platform.LKListener;
import com.taltevel.helper.callback.AuthInfo;
import com.taltevel.helper.callback.InitInfo;
import com.taltevel.helper.utils.Logger;

class InitCallback implements LKListener.LKInitListener {

	final PlatformState state;

	InitCallback(PlatformState state) {
		this.state = state;
	}
	
	public void onLogoutFinish() {
		state.mInitListener.onLogoutSuccess();
	}

	/**
	 * The InitInfo sent is the same one PlatformState sends on success, built with false and true.
	 */
	public void onInitFinish() {
		// 初始化完成
		state.mInitListener.onInitSuccess(new InitInfo(false, true));
	}

	
	public void onInitFailed() {
		// 初始化失败
		state.mInitListener.onInitFailed("");
	}
	
	public void onSwitchAccountSuccess(String userId, String token) {
		// 切换账号, 重新登入回调
		if(state.mInitListener != null){
			// Wraps the user id and token in AuthInfo; unlike PlatformState, this does not notify
			// PluginInterface.
			state.mInitListener.onSwitchAccountSuccess(new AuthInfo(userId,token));
		}else {
			Logger.d("mInitListener is null !");
		}
	}
	
	public void onSwitchAccountFailed(String reason) {
		state.mInitListener.onSwitchAccountFailed(reason);
	}
}
