/*
 * The prepay request of the Java route; the server answers with the payment id.
 */
package com.taltevel.helper.utils;

import android.app.Activity;

import java.util.HashMap;

/**
 * All eight parameters go into one map at construction, null values included, and getPrePayInfo
 * hands out that same map, so a caller's changes to it show in any later request built from it.
 */
public class PrePayInfoWithJava {

	private final Activity activity;
	private final HashMap<String, String> map = new HashMap<String, String>();

	public PrePayInfoWithJava(Activity activity, String productId, String productName,
			String productDesc, String amount, String goodsNum, String signType,
			String customInfo, String extra) {
		this.activity = activity;
		map.put("productId", productId);
		map.put("productName", productName);
		map.put("productDesc", productDesc);
		map.put("amount", amount);
		map.put("goodsNum", goodsNum);
		map.put("signType", signType);
		map.put("customInfo", customInfo);
		map.put("extra", extra);
	}

	public HashMap<String, String> getPrePayInfo() {
		return map;
	}

	/**
	 * Looks the prepay address up in the meta-data of the given activity's package, under key.
	 */
	public String getPrePayUrl(String key) {
		return Helper.getPrePayUrl(activity, key);
	}
}
