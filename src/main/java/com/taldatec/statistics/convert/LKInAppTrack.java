/*
 * The statistics SDK's start: init keeps the context and the app, device and package info, asks
 * the server for its config, sends the one-time activation and resends the cached events.
 */
package com.taldatec.statistics.convert;

import android.content.Context;

import com.taldatec.statistics.config.UrlConfig;
import com.taldatec.statistics.model.LKAppInfo;
import com.taldatec.statistics.model.LKDeviceInfo;
import com.taldatec.statistics.model.LKPackageInfo;
import com.taldatec.statistics.net.LKStringHttpClient;
import com.taldatec.statistics.net.warp.LKActiveClient;
import com.taldatec.statistics.net.warp.LKInitClient;

public class LKInAppTrack {

	private static Context sContext;
	private static LKDeviceInfo sDeviceInfo;
	private static LKPackageInfo sPackageInfo;

	public static void init(Context context, LKAppInfo appInfo) {
		sContext = context.getApplicationContext();
		sDeviceInfo = new LKDeviceInfo(sContext);
		sPackageInfo = new LKPackageInfo(sContext);
		LKInitClient.onInit(appInfo.getAppId());
		LKActiveClient.onActive(sContext, appInfo);
		LKStringHttpClient.getInstance().requestCache(sContext, UrlConfig.getUrl());
	}

	public static Context getContext() {
		return sContext;
	}

	public static LKDeviceInfo getDeviceInfo() {
		return sDeviceInfo;
	}

	public static LKPackageInfo getPackageInfo() {
		return sPackageInfo;
	}
}
