/*
 * Stand-in for the sign-in and billing SDK: its activity analytics, which report nothing here;
 * it logs the lifecycle it is given.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAnalytics {

	public ActivityAnalytics(Activity activity) {
	}

	public void onResume() {
		Log.d(BDGameSDK.TAG, "analytics resume");
	}

	public void onPause() {
		Log.d(BDGameSDK.TAG, "analytics pause");
	}
}
