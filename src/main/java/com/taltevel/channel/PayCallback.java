/*
 * Adapts LKListener pay events to a PayListener and PluginInterface, building the success PayInfo
 * from PayParams stored at construction.
 */
package com.taltevel.channel;

import com.taldatec.platform.LKListener;
import com.taltevel.helper.Listener;
import com.taltevel.helper.PluginInterface;
import com.taltevel.helper.callback.PayInfo;
import com.taltevel.helper.modle.PayParams;

class PayCallback implements LKListener.LKPayListener {

	private final Listener.PayListener listener;
	private final PayParams payParams;

	PayCallback(Listener.PayListener listener, PayParams params) {
		this.listener = listener;
		this.payParams = params;
	}

	public void onPayCancel() {
		// 支付取消回调
		listener.onPayCancel();
		PluginInterface.getInstance().notifyPayFailed("Pay cancel.");
	}

	public void onPayFailed() {
		// 支付失败回调
		listener.onPayFailed("");
		PluginInterface.getInstance().notifyPayFailed("Pay failed.");
	}

	/**
	 * The order id is ignored. PayInfo gets amount, attach, product id, product name, an
	 * empty string and goods count, in that order.
	 */
	public void onPaySuccess(String orderId) {
		// 支付成功回调
		PayInfo payInfo = new PayInfo(payParams.getAmount(),
				payParams.getAttach(), payParams.getProductId(),
				payParams.getProductName(), "", payParams.getGoodsNum());
		listener.onPaySuccess(payInfo);
		PluginInterface.getInstance().notifyPaySuccess(payInfo);
	}
}
