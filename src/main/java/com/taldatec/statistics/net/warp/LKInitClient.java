/*
 * Posts an encrypted {"appId": gameid} to UrlConfig.GET_CONFIG_URL. It sets LKStatus.priorityCeche
 * from the "logoutSendMethod" field of the reply, which is parsed as plain JSON.
 */
package com.taldatec.statistics.net.warp;

import com.taldatec.statistics.config.UrlConfig;
import com.taldatec.statistics.convert.LKStatus;
import com.taldatec.statistics.net.LKHttpClient;
import com.taldatec.statistics.net.LKStringHttpClient;
import com.taldatec.statistics.util.Logger;
import com.taldatec.statistics.util.SecurityUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LKInitClient {

	public static void onInit(String gameid) {
		request(gameid);
	}
	
	private static void request(String gameid) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("appId", gameid);
			// Unlike LKEvent.toString, newlines in the encrypted text are kept here.
			String content = SecurityUtil.Encrypt(jsonObject.toString(), "YOUR_ENCRYPT_KEY");
			
			LKStringHttpClient configRequest = LKStringHttpClient.getInstance();
			configRequest.requestByPost(UrlConfig.GET_CONFIG_URL, content, new LKHttpClient.RequestCallback() {
				@Override
				public void onRequestSuccess(String result) {
					Logger.i("onRequestSuccess=" + result);
					
					try {
						// A reply that is not JSON only prints a stack trace and leaves
						// priorityCeche unchanged.
						JSONObject json = new JSONObject(result);
						// optString gives "" when the field is missing, so only the exact string
						// "1" sets priorityCeche true; any other value sets it false.
						String status = json.optString("logoutSendMethod");
						LKStatus.priorityCeche = "1".equals(status);
						Logger.d("priorityCeche=" + LKStatus.priorityCeche);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
				}
				@Override
				public void onRequestFailed(String reason) {
					Logger.i("onRequestFailed. reason=" + reason);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
