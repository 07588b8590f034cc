/*
 * Passes exit confirm and cancel from LKListener to an ExitListener, and does nothing when that
 * listener is null.
 */
package com.taltevel.channel;

import com.taldatec.platform.LKListener;
import com.taltevel.helper.Listener;

class ExitCallback implements LKListener.LKQuitListener {

	private final Listener.ExitListener listener;

	ExitCallback(Listener.ExitListener listener) {
		this.listener = listener;
	}

	public void onQuit() {
		// 退出游戏
		if(listener != null){
			listener.onExitSuccess();
		}
	}

	public void onCancel() {
		// 取消退出
		if(listener != null){
			listener.onExitCancel();
		}
	}
}
