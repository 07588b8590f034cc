/*
 * Stand-in for the sign-in and billing SDK: its ad page, which shows no ads here; it logs the
 * lifecycle it is given.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAdPage {

	public interface Listener {
		void onClose();
	}

	public ActivityAdPage(Activity activity, Listener listener) {
	}

	public void onResume() {
		Log.d(BDGameSDK.TAG, "ad page resume");
	}

	public void onPause() {
		Log.d(BDGameSDK.TAG, "ad page pause");
	}

	public void onStop() {
		Log.d(BDGameSDK.TAG, "ad page stop");
	}

	public void onDestroy() {
		Log.d(BDGameSDK.TAG, "ad page destroy");
	}
}
