/*
 * Sends a one-time activation event, gated by a boolean in a private SharedPreferences file. The
 * app, device and package info maps are merged, and the event's log id is added. The whole map
 * becomes the value of an "lk_sdk_active" event posted through LKStringHttpClient. The flag is
 * cleared only in the success callback, so an offline or failed attempt sends the activation again
 * on the next onActive call.
 */
package com.taldatec.statistics.net.warp;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldatec.statistics.config.UrlConfig;
import com.taldatec.statistics.convert.LKInAppTrack;
import com.taldatec.statistics.model.LKAppInfo;
import com.taldatec.statistics.model.LKEvent;
import com.taldatec.statistics.net.LKHttpClient;
import com.taldatec.statistics.net.LKStringHttpClient;
import com.taldatec.statistics.util.DeviceUtils;
import com.taldatec.statistics.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 激活事件
 */
public class LKActiveClient {
	
	/**
	 * 第一次启动编辑SharedPreferences的名称
	 */
	private static final String SPRE_FILE_NAME = "spre_statistics";
	
	private static final String KEY_NAME = "isFristLaucher";
	
	public static void onActive(final Context context, LKAppInfo appinfo) {
		SharedPreferences spre = context.getSharedPreferences(SPRE_FILE_NAME, Context.MODE_PRIVATE);
		// A missing key reads as true, so a fresh install counts as the first launch.
		final boolean isFirst = spre.getBoolean(KEY_NAME, true);
		if (!isFirst) {
			Logger.d("This not first laucher, not execute active event.");
		} else {
			/** 合成所有的基本信息*/
			Map<String, String> params = new HashMap<String, String>();
			// On duplicate keys, device info overwrites app info and package info overwrites both,
			// because of the putAll order.
			params.putAll(appinfo.toMap());
			params.putAll(LKInAppTrack.getDeviceInfo().toMap());
			params.putAll(LKInAppTrack.getPackageInfo().toMap());
			/** 构建激活事件对象*/
			final LKEvent activeEvent = new LKEvent(context);
			activeEvent.setEventId("lk_sdk_active");
			activeEvent.setEventTime(DeviceUtils.getNowTime() + "");
			// The log id goes inside the event value because LKEvent.toString leaves it out of the
			// top level.
			params.put("logId", activeEvent.getLogId());
			/** 设置激活事件的使用的参数*/
			activeEvent.setEventValue(new JSONObject(params));
			/** 事件激活请求对象并执行POST方式提交事件激活请求*/			
			LKStringHttpClient activeRequest = LKStringHttpClient.getInstance();
			activeRequest.requestByPost(UrlConfig.getUrl(), activeEvent.toString(), new LKHttpClient.RequestCallback() {
				
				@Override
				public void onRequestSuccess(String result) {
					Logger.d("The first laucher, active event request success.");					
					/** 激活成功后记录到SharedPreferences，下次启动不再执行激活事件*/					
					SharedPreferences spre = context.getSharedPreferences(SPRE_FILE_NAME, Context.MODE_PRIVATE);
					// commit writes synchronously on the pool thread that runs this callback.
					spre.edit().putBoolean(KEY_NAME, false).commit();
				}
				
				@Override
				public void onRequestFailed(String reason) {
					Logger.i("onRequestFailed. reason=" + reason);
				}
			});
		}	
	}
}
