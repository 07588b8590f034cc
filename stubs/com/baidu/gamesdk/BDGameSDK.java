/*
 * Stand-in for the sign-in and billing SDK, which is not rebuilt here. Init answers 0 once
 * initApplication has run and an app id and key are set, else -10. Login shows a plain dialog:
 * sign in answers 0 with a new uid and access token, cancel answers -20; before a successful init
 * it answers -21. Billing is not done here: pay always answers unpaid (-31). The session-invalid
 * and account-switch listeners are kept for the SDK to call.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class BDGameSDK {

	static final String TAG = "BDGameSDK";

	private static final AtomicInteger NEXT_UID = new AtomicInteger(100001);

	private static Application application;
	private static Activity gameActivity;
	private static boolean initialized;
	private static String loginUid;
	private static String loginAccessToken;
	private static boolean paid;
	static IResponse<Void> sessionInvalidListener;
	static IResponse<Void> changeAccountListener;

	public static void initApplication(Application app) {
		application = app;
	}

	public static void oldDKSdkSetting(String appId, String appKey) {
		Log.d(TAG, "old DK setting " + appId);
	}

	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> response) {
		gameActivity = activity;
		initialized = application != null && setting.appId > 0 && setting.appKey != null
				&& !setting.appKey.isEmpty();
		int code = initialized ? 0 : -10;
		Log.d(TAG, "init answers " + code);
		response.onResponse(code, initialized ? "init success" : "init failed", null);
	}

	public static void getAnnouncementInfo(Activity activity) {
		Log.d(TAG, "no announcement");
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	public static void login(final IResponse<Void> response) {
		if (!initialized) {
			response.onResponse(-21, "not initialized", null);
			return;
		}
		new AlertDialog.Builder(gameActivity)
				.setTitle("Sign in")
				.setPositiveButton("Sign in", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						loginUid = String.valueOf(NEXT_UID.getAndIncrement());
						loginAccessToken = UUID.randomUUID().toString();
						response.onResponse(0, "login success", null);
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						response.onResponse(-20, "login cancel", null);
					}
				}).show();
	}

	public static String getLoginUid() {
		return loginUid;
	}

	public static String getLoginAccessToken() {
		return loginAccessToken;
	}

	public static void logout() {
		loginUid = null;
		loginAccessToken = null;
	}

	public static void showFloatView(Activity activity) {
		Log.d(TAG, "float view shown");
	}

	public static void closeFloatView(Activity activity) {
		Log.d(TAG, "float view closed");
	}

	public static void pay(PayOrderInfo order, String hint, IResponse<PayOrderInfo> response) {
		Log.d(TAG, "pay " + order);
		if (paid) {
			response.onResponse(0, "paid", order);
		} else {
			response.onResponse(-31, "unpaid", order);
		}
	}

	public static void gameExit(Activity activity, final OnGameExitListener listener) {
		new AlertDialog.Builder(activity)
				.setTitle("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onGameExit();
					}
				})
				.setNegativeButton("Cancel", null).show();
	}

	public static void onResume(Activity activity) {
		Log.d(TAG, "resume");
	}

	public static void onPause(Activity activity) {
		Log.d(TAG, "pause");
	}
}
