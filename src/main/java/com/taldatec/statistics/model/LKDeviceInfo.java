/*
 * The device the app runs on, as the activation event reports it.
 */
package com.taldatec.statistics.model;

import android.content.Context;
import android.os.Build;

import com.taldatec.statistics.util.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class LKDeviceInfo {

	/**
	 * Read once in the constructor from DeviceUtils.getUniqueId, so it is the id kept for this
	 * install and stays fixed for the life of this object.
	 */
	private final String deviceId;

	public LKDeviceInfo(Context context) {
		deviceId = DeviceUtils.getUniqueId(context);
	}

	/**
	 * Always four entries; the Build values are read at each call and the device id comes from the
	 * field.
	 */
	public Map<String, String> toMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("deviceId", deviceId);
		map.put("brand", Build.BRAND);
		map.put("model", Build.MODEL);
		map.put("osVersion", Build.VERSION.RELEASE);
		return map;
	}
}
