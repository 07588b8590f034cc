/*
 * Stand-in for the voice SDK's connectivity receiver: hM counts the connectivity changes it has
 * received.
 */
package mobi.androidcloud.lib.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {

	public static volatile int hM;

	@Override
	public void onReceive(Context context, Intent intent) {
		hM++;
	}
}
