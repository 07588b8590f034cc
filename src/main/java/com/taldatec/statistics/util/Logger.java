/*
 * The statistics SDK's log, under one tag.
 */
package com.taldatec.statistics.util;

import android.util.Log;

public class Logger {

	private static final String TAG = "LKStatistics";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void w(String msg) {
		Log.w(TAG, msg);
	}
}
