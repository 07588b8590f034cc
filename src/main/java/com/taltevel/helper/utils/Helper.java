/*
 * Reads the channel settings from the application meta-data, makes client order ids and sends the
 * game server's login check and prepay requests. Each request is a form-encoded POST on its own
 * thread; its answer comes back on the main thread: the body on HTTP 200, else a failure.
 */
package com.taltevel.helper.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;

/**
 * All methods are static; the three request methods share post and differ only in how they adapt
 * its nullable result to their listener.
 */
public class Helper {

	public interface LoginAuthListener {
		void onLoginSuccess(String login);

		void onloginFailed(String reason);
	}

	public interface PrePayListener {
		void onPrePayFinish(String result);
	}

	public interface PrePayWithJavaListener {
		void onPrePayFinish(String result);
	}

	/**
	 * The value as text; a decimal value comes back from the Bundle as a number. Null when the key
	 * is missing.
	 */
	public static String getMeteDataByKey(Context context, String key) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// metaData is null when the manifest declares no meta-data at all, so a missing block
			// and a missing key both give null.
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Prepay addresses are meta-data values too, so this is the same lookup under the given key.
	 */
	public static String getPrePayUrl(Context context, String key) {
		return getMeteDataByKey(context, key);
	}

	public static String getOrderId() {
		// A random UUID with its four hyphens removed, which leaves 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	public static void LoginAuth(String url, Map<String, String> params,
			final LoginAuthListener listener) {
		post(url, params, new PrePayListener() {
			@Override
			public void onPrePayFinish(String result) {
				// post passes null for every failure, a non-200 status included, so success here
				// means a body was read, even an empty one.
				if (result != null) {
					listener.onLoginSuccess(result);
				} else {
					listener.onloginFailed("request failed");
				}
			}
		});
	}

	/**
	 * The PHP route posts PrePayInfo's three fields and hands the listener the raw result, which
	 * is null on failure.
	 */
	public static void prePayRequest(String url, PrePayInfo prePayInfo, PrePayListener listener) {
		post(url, prePayInfo.getPrePayInfo(), listener);
	}

	public static void prePayRequestWithJava(String url, Map<String, String> params,
			final PrePayWithJavaListener listener) {
		post(url, params, new PrePayListener() {
			@Override
			public void onPrePayFinish(String result) {
				listener.onPrePayFinish(result);
			}
		});
	}

	private static void post(final String url, final Map<String, String> params,
			final PrePayListener done) {
		// Created on the calling thread but bound to the main looper, so the callback runs on the
		// main thread whichever thread called post.
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				String body = null;
				try {
					StringBuilder form = new StringBuilder();
					// Each key and value is URL-encoded as UTF-8 and the pairs are joined by '&'
					// in map iteration order; a null value becomes the text null, so {amount=600,
					// attach=null} gives amount=600&attach=null in some order.
					for (Map.Entry<String, String> entry : params.entrySet()) {
						if (form.length() > 0) {
							form.append('&');
						}
						form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
								.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
					}
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(5000);
					conn.setReadTimeout(5000);
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream os = conn.getOutputStream();
					os.write(form.toString().getBytes("UTF-8"));
					os.close();
					// getResponseCode sends the request and waits for the status, bounded by the
					// 5000 ms timeouts.
					Logger.d("POST " + url + " -> " + conn.getResponseCode());
					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						InputStream is = conn.getInputStream();
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						byte[] b = new byte[1024];
						int len;
						// Reads in 1024-byte chunks until read returns -1 at the end of the
						// stream.
						while ((len = is.read(b)) > 0) {
							baos.write(b, 0, len);
						}
						is.close();
						body = baos.toString("UTF-8");
					}
					conn.disconnect();
				} catch (Exception e) {
					Logger.d("POST " + url + " failed: " + e);
				}
				final String result = body;
				main.post(new Runnable() {
					@Override
					public void run() {
						// Runs on the main thread; each post call ends in exactly one callback.
						done.onPrePayFinish(result);
					}
				});
			}
		}).start();
	}
}
