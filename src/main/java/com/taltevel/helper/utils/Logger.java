/*
 * The channel plugin's log, under one tag.
 */
package com.taltevel.helper.utils;

import android.util.Log;

public class Logger {

	private static final String TAG = "TALTEVEL";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
