/*
 * The app that reports the statistics: its id at the statistics server and its channel.
 */
package com.taldatec.statistics.model;

import java.util.HashMap;
import java.util.Map;

public class LKAppInfo {

	private final String appId;
	private final String channel;

	public LKAppInfo(String appId, String channel) {
		this.appId = appId;
		this.channel = channel;
	}

	public String getAppId() {
		return appId;
	}

	public Map<String, String> toMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("appId", appId);
		map.put("channel", channel);
		return map;
	}
}
