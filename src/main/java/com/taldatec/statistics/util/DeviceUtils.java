/*
 * Device facts for the statistics events: an id made once for this install and kept in private
 * preferences, and the current time.
 */
package com.taldatec.statistics.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceUtils {

	private static final String SPRE_FILE_NAME = "spre_statistics_device";
	private static final String KEY_UNIQUE_ID = "uniqueId";

	public static synchronized String getUniqueId(Context context) {
		SharedPreferences spre = context.getSharedPreferences(SPRE_FILE_NAME, Context.MODE_PRIVATE);
		String id = spre.getString(KEY_UNIQUE_ID, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			spre.edit().putString(KEY_UNIQUE_ID, id).commit();
		}
		return id;
	}

	public static long getNowTime() {
		return System.currentTimeMillis();
	}
}
