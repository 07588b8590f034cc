/*
 * The channel plugin's contract with the game: init, login, logout, pay and exit, the activity
 * lifecycle, and the notify methods through which the channel layer reports results. The base
 * keeps the signed-in channel user in User.channelUserId and logs every event.
 */
package com.taltevel.helper.base;

import android.app.Activity;

import com.taltevel.helper.Listener;
import com.taltevel.helper.callback.AuthInfo;
import com.taltevel.helper.callback.PayInfo;
import com.taltevel.helper.modle.InitParams;
import com.taltevel.helper.modle.LoginParams;
import com.taltevel.helper.modle.PayParams;
import com.taltevel.helper.utils.Logger;
import com.taltevel.helper.utils.User;

/**
 * A channel subclass writes the abstract methods, while the concrete ones here log and keep
 * User.channelUserId; a subclass that overrides a notify method has to call super to keep the
 * stored user in step.
 */
public abstract class BaseInterface {

	public abstract void TALTEVELExit(Activity context, Listener.ExitListener listener);

	public abstract void TALTEVELLogin(Activity context, LoginParams loginParams,
			Listener.LoginListener loginListener);

	public abstract void TALTEVELLogout(Activity context, String uid,
			Listener.LogoutListener listener);

	public abstract void TALTEVELPay(Activity context, PayParams payParams,
			Listener.PayListener listener);

	protected abstract void onInit(Activity context, InitParams initParams,
			Listener.InitListener initListener);

	/**
	 * Init is a template method: this public entry logs, then hands the same three arguments to
	 * the protected onInit that the channel subclass writes.
	 */
	public void TALTEVELInit(Activity context, InitParams initParams,
			Listener.InitListener initListener) {
		Logger.d("TALTEVELInit");
		onInit(context, initParams, initListener);
	}

	/**
	 * The lifecycle hooks here only log; a channel overrides the ones it needs, and the game calls
	 * each from the matching activity callback.
	 */
	public void onCreate(Activity context) {
		Logger.d("base onCreate");
	}

	public void onResume(Activity context) {
		Logger.d("base onResume");
	}

	public void onPause(Activity context) {
		Logger.d("base onPause");
	}

	public void onStop(Activity context) {
		Logger.d("base onStop");
	}

	public void onDestroy(Activity context) {
		Logger.d("base onDestroy");
	}

	/**
	 * Stores the uid for code that reads User.channelUserId later; a null authInfo throws
	 * NullPointerException before anything is stored or logged.
	 */
	public void notifyLoginSuccess(AuthInfo authInfo) {
		User.channelUserId = authInfo.getUid();
		Logger.d("notifyLoginSuccess " + authInfo);
	}

	public void notifyLoginFailed(String reason) {
		Logger.d("notifyLoginFailed " + reason);
	}

	/**
	 * Clears the stored uid, so after logout no signed-in channel user remains until the next
	 * notifyLoginSuccess.
	 */
	public void notifyLogout() {
		User.channelUserId = null;
		Logger.d("notifyLogout");
	}

	public void notifyPaySuccess(PayInfo payInfo) {
		Logger.d("notifyPaySuccess " + payInfo);
	}

	public void notifyPayFailed(String reason) {
		Logger.d("notifyPayFailed " + reason);
	}
}
