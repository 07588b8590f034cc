/*
 * The game's launcher activity and the program's start: it hands the activity to the channel
 * plugin, runs channel init, starts the statistics SDK and forwards the lifecycle to the plugin.
 */
package com.taldatec.myue;

import android.app.Activity;
import android.os.Bundle;

import com.taldatec.statistics.convert.LKInAppTrack;
import com.taldatec.statistics.model.LKAppInfo;
import com.taltevel.helper.Listener;
import com.taltevel.helper.PluginInterface;
import com.taltevel.helper.callback.AuthInfo;
import com.taltevel.helper.callback.InitInfo;
import com.taltevel.helper.modle.InitParams;
import com.taltevel.helper.utils.Helper;
import com.taltevel.helper.utils.Logger;

public class MyueActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PluginInterface.getInstance().onCreate(this);
		PluginInterface.getInstance().TALTEVELInit(this, new InitParams(),
				new Listener.InitListener() {
					@Override
					public void onInitSuccess(InitInfo initInfo) {
						Logger.d("game: init success " + initInfo);
					}

					@Override
					public void onInitFailed(String reason) {
						Logger.d("game: init failed " + reason);
					}

					@Override
					public void onLogoutSuccess() {
						Logger.d("game: logout");
					}

					@Override
					public void onSwitchAccountSuccess(AuthInfo authInfo) {
						Logger.d("game: switch account " + authInfo);
					}

					@Override
					public void onSwitchAccountFailed(String reason) {
						Logger.d("game: switch account failed " + reason);
					}
				});
		LKInAppTrack.init(this, new LKAppInfo(Helper.getMeteDataByKey(this, "AppId"),
				getPackageName()));
	}

	@Override
	protected void onResume() {
		super.onResume();
		PluginInterface.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PluginInterface.getInstance().onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		PluginInterface.getInstance().onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PluginInterface.getInstance().onDestroy(this);
	}

	/**
	 * Called by LibWebViewActivity on every close path. The game engine is not part of this
	 * source, so the page's closing is logged.
	 */
	public static void closeWebView() {
		Logger.d("game: web view closed");
	}
}
