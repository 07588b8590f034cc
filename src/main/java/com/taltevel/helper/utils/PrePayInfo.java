/*
 * The prepay request of the PHP route, which carries the order id made on the client.
 */
package com.taltevel.helper.utils;

import android.app.Activity;

import java.util.HashMap;

public class PrePayInfo {

	private final Activity activity;
	private final String customInfo;
	private final String amount;
	private final String orderId;

	public PrePayInfo(Activity activity, String customInfo, String amount, String orderId) {
		this.activity = activity;
		this.customInfo = customInfo;
		this.amount = amount;
		this.orderId = orderId;
	}

	public HashMap<String, String> getPrePayInfo() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("customInfo", customInfo);
		map.put("amount", amount);
		map.put("orderId", orderId);
		return map;
	}

	public String getPrePayUrl(String key) {
		return Helper.getPrePayUrl(activity, key);
	}
}
