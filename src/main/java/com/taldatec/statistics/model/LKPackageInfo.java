/*
 * The installed package, as the activation event reports it.
 */
package com.taldatec.statistics.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class LKPackageInfo {

	private final String packageName;
	/**
	 * Not final because the lookup below may throw; then versionName and versionCode stay null,
	 * and toMap puts null values for them.
	 */
	private String versionName;
	private String versionCode;

	public LKPackageInfo(Context context) {
		packageName = context.getPackageName();
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
			versionName = info.versionName;
			// versionCode is an int here, so String.valueOf turns, say, 42 into "42" to fit the
			// all-text map.
			versionCode = String.valueOf(info.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * HashMap accepts the null values left by a failed lookup.
	 */
	public Map<String, String> toMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("packageName", packageName);
		map.put("versionName", versionName);
		map.put("versionCode", versionCode);
		return map;
	}
}
