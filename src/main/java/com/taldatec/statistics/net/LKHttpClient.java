/*
 * Posts event strings to a server on a background pool, keeps them in a local database when there
 * is no network or no 200 response, and later resends that backlog. requestByPost wraps the live
 * payload in an EventHistory with id 0 and passes it to request. request runs the POST on
 * ThreadPoolManager.EXECUTOR, then sends the result to the callback and, for live data, to the
 * subclass's parseResponse. requestCache first deletes rows whose ids earlier successes placed in
 * mTrash, then reads the earliest rows and posts each with isDBCache true. mRequest and mTrash are
 * copy-on-write lists, so pool threads can add ids while requestCache iterates over them.
 */
package com.taldatec.statistics.net;

import android.content.Context;
import android.os.Build;

import com.taldatec.statistics.convert.LKInAppTrack;
import com.taldatec.statistics.db.DBHelper;
import com.taldatec.statistics.db.DBManager;
import com.taldatec.statistics.db.DBOperator;
import com.taldatec.statistics.db.EventHistory;
import com.taldatec.statistics.util.DeviceUtils;
import com.taldatec.statistics.util.Logger;
import com.taldatec.statistics.util.ThreadPoolManager;
import com.taldatec.statistics.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LKHttpClient<T> {

	/**
	 * Both timeouts are in milliseconds, so a dead server costs about 3 s to connect and 3 s per
	 * blocked read.
	 */
	private static final int CONNECT_TIME_OUT = 3000;
	private static final int READ_TIME_OUT = 3000;

	/** 本次提交的数据对象 */
	EventHistory mEventHistory = null;
	
	/** 存储正在提交的缓存数据ID列表*/
	CopyOnWriteArrayList<Integer> mRequest = new CopyOnWriteArrayList<Integer>();
	
	/** 存储已提交成功的数据ID列表*/
	CopyOnWriteArrayList<Integer> mTrash = new CopyOnWriteArrayList<Integer>();
	
	/**
	 * Holds only the result of the most recent delete in requestCache.
	 */
	boolean deleted = false;
	/** 重试次数*/
	int mRetry = 0;
	
	/**
	 * POST方式提交数据
	 * @param url 地址
	 * @param requestParams 数据
	 * @param callback 监听器
	 */
	public void requestByPost(String url, String requestParams, RequestCallback callback) {
		Logger.d("Request url=" + url + ", requestParams=" + requestParams);
		
		if (Utils.networkStatusOK(LKInAppTrack.getContext())) {
			/** 将本次提交的数据设置为mEventHistory对象*/
			mEventHistory = new EventHistory();
			// Id 0 is never used as a row key, because request reads the id only when isDBCache is
			// true.
			mEventHistory.setId(0);
			mEventHistory.setLogdata(requestParams);
			mEventHistory.setLogtime(DeviceUtils.getNowTime());
			
			request(url, false, mEventHistory, callback);

		} else {
			// When offline, the payload goes straight to the database after checkDBSize, and the
			// callback hears "Not network." at once on the caller's thread.
			Utils.checkDBSize(DBHelper.mDBPath);
			/** 当网络不通时，将数据存储在数据库中*/
			DBOperator.getInstance().addLogData(requestParams);
			
			if (callback != null) {
				callback.onRequestFailed("Not network.");
			}
		}
	}
	
	/**
	 * 执行提交数据的方法
	 * @param url 地址
	 * @param isDBCache 是否为从数据库中读取的数据(true为从数据库读取的数据，否则false)
	 * @param eventHistory 存储的具体数据，该url对应的提交给服务器的数据
	 * @param callback 监听器
	 */
	private synchronized void request(final String url, final boolean isDBCache, final EventHistory eventHistory, final RequestCallback callback) {
		// The synchronized lock covers only submitting the task; the POST and both callbacks run
		// later on a pool thread.
		ThreadPoolManager.EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				try {
					/** retry为0，不进行重试*/
					byte[] result = getHttpResponseContentByPost(new URL(url), eventHistory.getLogdata(), 0);
					if (result != null) {
						if (callback != null) {
							callback.onRequestSuccess(new String(result));
						}
						
						/** 表明此时提交的数据是自行缓存在数据库中的*/
						if (isDBCache) {
							Logger.d("Submit history event success, eventId=" + eventHistory.getId());
							
							/** 由{@code mTrash}集管理交给服务器成功的数据ID，之后会进行删除*/
							mTrash.add(eventHistory.getId());
						} else {
							/** 提交给服务器并返回成功的话，会调用具体实现类的{@link parseResponse}方法*/
							parseResponse(result);
						}
					} else {
						if (callback != null) {
							callback.onRequestFailed("Not response.");
						}
						
						/** 如果是本次提交的数据，但request的结果返回null时缓存在数据库中*/
						if (!isDBCache) {
							// A live payload that got no body is queued in the database for
							// requestCache to resend, while a cached row that fails is simply left
							// in the database.
							DBOperator.getInstance().addLogData(eventHistory.getLogdata());
						}
					}
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * 发送缓存的数据
	 * @param context
	 * @param url
	 */
	public synchronized void requestCache(Context context, final String url) {	
		final DBManager dbManager = DBManager.getDBManager(LKInAppTrack.getContext(), false);
		
		/** 循环删除之前已经提交成功的数据*/
		for (Integer id : mTrash) {
			// Deletion happens at the start of a later requestCache call, not when the POST
			// succeeds. A failed delete keeps the id in mTrash for the next call.
			deleted = dbManager.delete(id);
			/** 删除成功*/
			if (deleted) {
				/** 在{@code mRequest}中，remove掉已经提交成功的ID*/
				mRequest.remove(id);
				mTrash.remove(id);
			} else {
				Logger.w("Delete data id=" + id + " failed !");
			}
		}
		
		/** 检测网络，若网络良好，从数据库读出预定数量的数据*/
		if (Utils.networkStatusOK(context)) {
			// At most 50 rows go out per call, each as its own request with no callback.
			List<EventHistory> caches = dbManager.queryEarliest(50);
			for (EventHistory eventHistory : caches) {
				/** 若在{@code mRequest}包含该ID请求，则移除该ID*/
				if (mRequest.contains(eventHistory.getId())) {
					mRequest.remove(Integer.valueOf(eventHistory.getId()));
				} else {
					/** 将从数据库读出的数据ID丢给{@code mRequest}管理*/
					mRequest.add(eventHistory.getId());
					request(url, true, eventHistory, null);
				}
			}
		}
	}

	/**
	 * POST方式提交目标地址指定数据
	 * @param url 地址
	 * @param params 具体数据
	 * @param retry 重试次数
	 * @return 响应内容，失败时为null
	 */
	private byte[] getHttpResponseContentByPost(URL url, String params, int retry) {
		InputStream is = null;
		HttpURLConnection conn = null;
		byte[] content = null;
		mRetry = retry;
		try {
			conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(READ_TIME_OUT);
			conn.setConnectTimeout(CONNECT_TIME_OUT);
			
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setRequestProperty("Content-Type", "application/json");
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
				conn.setRequestProperty("Connection", "close");
			}
			
			OutputStream os = conn.getOutputStream(); 
			os.write(params.getBytes("UTF-8"));
			os.flush();
			
			int responseCode = conn.getResponseCode();
			Logger.i("Response code is: " + responseCode);
			
			// Only status 200 yields content; any other code leaves content null, which request
			// treats as failure. The body is read in 1024-byte chunks until read returns 0 or -1.
			if (responseCode == HttpURLConnection.HTTP_OK) {
				is = conn.getInputStream();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] b = new byte[1024];
				int len;
				while ((len = is.read(b)) > 0) {
					baos.write(b, 0, len);
				}
				content = baos.toByteArray();
			} else {
				/** 网络问题或服务器端问题未知*/
				if (retry > 0) {
					retry--;
					getHttpResponseContentByPost(url, params, retry);
				} else {
					/** 重试后仍然失败*/
					Logger.d("Retry " + mRetry + " times, but still failed.");
				}
			}
			
			conn.disconnect();
			if (is != null) {
				is.close();
			}
			os.close();
		} catch (Exception e) {
			Logger.w("exception: " + e.getMessage());
			// A failed POST releases its connection too.
			if (conn != null) {
				conn.disconnect();
			}
			
			/** 出现异常时重试*/
			if (retry > 0) {
				retry--;
				getHttpResponseContentByPost(url, params, retry);
			}
		}
		return content;
	}
	
	/**
	 * Called only for live payloads that received a 200 body; cached resends never reach it.
	 */
	abstract T parseResponse(byte[] data);
	
	/**
	 * onRequestSuccess receives the body decoded with the platform default charset.
	 */
	public interface RequestCallback {
		void onRequestSuccess(String result);
		void onRequestFailed(String reason);
	}

}
