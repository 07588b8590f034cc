/*
 * Network check and cache size rule of the statistics SDK. The rule: once the cache database file
 * is larger than MAX_DB_SIZE bytes, it is deleted, and the next stored event starts a new one.
 */
package com.taldatec.statistics.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

public class Utils {

	static final long MAX_DB_SIZE = 1024 * 1024;

	public static boolean networkStatusOK(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static void checkDBSize(String path) {
		if (path != null && new File(path).length() > MAX_DB_SIZE) {
			Logger.w("Cache database is over " + MAX_DB_SIZE + " bytes, deleted.");
			SQLiteDatabase.deleteDatabase(new File(path));
		}
	}
}
