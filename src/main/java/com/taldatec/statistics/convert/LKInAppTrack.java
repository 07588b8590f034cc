/*
 * The statistics SDK's start: init keeps the context and the app, device and package info, asks
 * the server for its config, sends the one-time activation and resends the cached events, then
 * again every RESEND_INTERVAL on the main looper while the app runs.
 */
package com.taldatec.statistics.convert;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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

	/** Milliseconds between two resends of the cached events. */
	public static final long RESEND_INTERVAL = 60 * 1000;
	private static final Handler sHandler = new Handler(Looper.getMainLooper());
	private static final Runnable sResend = new Runnable() {
		@Override
		public void run() {
			LKStringHttpClient.getInstance().requestCache(sContext, UrlConfig.getUrl());
			sHandler.postDelayed(this, RESEND_INTERVAL);
		}
	};

	public static void init(Context context, LKAppInfo appInfo) {
		sContext = context.getApplicationContext();
		sDeviceInfo = new LKDeviceInfo(sContext);
		sPackageInfo = new LKPackageInfo(sContext);
		LKInitClient.onInit(appInfo.getAppId());
		LKActiveClient.onActive(sContext, appInfo);
		sHandler.removeCallbacks(sResend);
		sResend.run();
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
