/*
 * The login server check's request parameters: the app id, the channel uid and the SDK's data.
 */
package com.taltevel.helper.utils;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public class LoginInfo {

	private final String appid;
	private final String uid;
	private final JSONObject data;

	public LoginInfo(Context context, String appid, String uid, JSONObject data) {
		this.appid = appid;
		this.uid = uid;
		this.data = data;
	}

	public HashMap<String, String> getLoginInfo() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("appid", appid);
		map.put("uid", uid);
		map.put("data", data.toString());
		return map;
	}
}
