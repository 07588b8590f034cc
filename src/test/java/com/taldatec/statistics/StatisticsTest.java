/*
 * Drives the statistics code through its public entry points and reads back what
 * GameServer.requests recorded as path, space and body. Bodies are AES/ECB ciphertext in Base64;
 * decrypt reverses that with the fixed key so the JSON can be checked. Cached events live in
 * DBManager's store, and cached() counts up to 50 of them. network() sets or clears Robolectric's
 * active network to take the offline path. setUp restores eventStatus to 200 before each test.
 */
package com.taldatec.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.taldatec.myue.MyueActivity;
import com.taldatec.statistics.config.UrlConfig;
import com.taldatec.statistics.convert.LKInAppTrack;
import com.taldatec.statistics.convert.LKStatus;
import com.taldatec.statistics.db.DBManager;
import com.taldatec.statistics.model.LKAppInfo;
import com.taldatec.statistics.model.LKEvent;
import com.taldatec.statistics.net.LKHttpClient;
import com.taldatec.statistics.net.LKStringHttpClient;
import com.taldatec.statistics.net.warp.LKActiveClient;
import com.taldatec.statistics.util.ThreadPoolManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.GameServer;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final LKAppInfo appInfo = new LKAppInfo("6012345", "test");
	private final List<String> answers = new CopyOnWriteArrayList<String>();
	/**
	 * Records "ok" or the failure reason, so a test can compare the order of outcomes.
	 */
	private final LKHttpClient.RequestCallback callback = new LKHttpClient.RequestCallback() {
		public void onRequestSuccess(String result) { answers.add("ok"); }
		public void onRequestFailed(String reason) { answers.add(reason); }
	};

	@Before
	public void setUp() throws Exception {
		GameServer.start();
		GameServer.eventStatus = 200;
		DBManager.getDBManager(context, true);
	}

	static String decrypt(String text) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_ENCRYPT_KEY".getBytes("UTF-8"), "AES"));
		// Base64 decode, then AES decrypt, then read as UTF-8.
		return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), "UTF-8");
	}

	/**
	 * For "/stat/config {...}" this yields "{...}". Bodies for the path are kept in arrival order.
	 */
	private List<String> received(String path) {
		return GameServer.requests.stream().filter(r -> r.startsWith(path + " "))
				.map(r -> r.substring(path.length() + 1)).collect(Collectors.toList());
	}

	private int cached() {
		return DBManager.getDBManager(context, false).queryEarliest(50).size();
	}

	private void network(boolean up) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	@Test
	public void startAsksForTheConfig() throws Exception {
		// Runs init with logoutSendMethod "1" and then "0". Each pass waits for a new config
		// request, checks its appId, then waits for priorityCeche to be true for "1" and false for
		// "0".
		for (String method : new String[] { "1", "0" }) {
			GameServer.logoutSendMethod = method;
			int before = received("/stat/config").size();
			LKInAppTrack.init(context, appInfo);
			Env.waitFor(() -> received("/stat/config").size() > before);
			String body = received("/stat/config").get(before);
			assertEquals("6012345", new JSONObject(decrypt(body)).getString("appId"));
			Env.waitFor(() -> LKStatus.priorityCeche == method.equals("1"));
		}
	}

	@Test
	public void activationIsSentOnceAfterSuccess() throws Exception {
		int before = received("/stat/event").size();
		LKInAppTrack.init(context, appInfo);
		// The event is read only once the isFristLaucher key exists. The first new event must be
		// lk_sdk_active with the four ids non-empty. A second onActive must add no request within
		// 300 ms.
		Env.waitFor(() -> context.getSharedPreferences("spre_statistics", 0).contains("isFristLaucher"));
		JSONObject event = new JSONObject(decrypt(received("/stat/event").get(before)));
		assertEquals("lk_sdk_active", event.getString("eventId"));
		JSONObject value = event.getJSONObject("eventValue");
		for (String key : new String[] { "appId", "deviceId", "packageName", "logId" }) {
			assertFalse(key, value.optString(key).isEmpty());
		}
		LKActiveClient.onActive(context, appInfo);
		Thread.sleep(300);
		assertEquals(before + 1, received("/stat/event").size());
	}

	@Test
	public void failedActivationIsSentAgain() throws Exception {
		// A 500 status makes each event post fail, so the activation is cached instead of counted
		// as sent.
		GameServer.eventStatus = 500;
		int before = GameServer.requests.size();
		// The activation is posted only after init's resend has read the cache, as on a fast main
		// thread, so the failed activation is not resent at once.
		CountDownLatch cacheRead = new CountDownLatch(1);
		// A task blocked on the latch holds an executor thread until countDown, which comes right
		// after init is called.
		ThreadPoolManager.EXECUTOR.execute(() -> { try { cacheRead.await(); } catch (InterruptedException e) { } });
		LKInAppTrack.init(context, appInfo);
		cacheRead.countDown();
		// One event is cached after init's failed activation and two after onActive. The flag
		// stays true, and exactly two /stat/event requests follow before.
		Env.waitFor(() -> cached() == 1);
		LKActiveClient.onActive(context, appInfo);
		Env.waitFor(() -> cached() == 2);
		assertTrue(context.getSharedPreferences("spre_statistics", 0).getBoolean("isFristLaucher", true));
		assertEquals(2, GameServer.requests.subList(before, GameServer.requests.size()).stream()
				.filter(r -> r.startsWith("/stat/event")).count());
	}

	@Test
	public void eventsAreCachedAndResent() throws Exception {
		LKInAppTrack.init(context, appInfo);
		Env.waitFor(() -> context.getSharedPreferences("spre_statistics", 0).contains("isFristLaucher"));
		LKStringHttpClient client = LKStringHttpClient.getInstance();
		// Offline posts are cached and report "Not network.". The online post meeting status 500
		// is cached too and reports "Not response.". With status 200, requestCache sends all
		// three, and a second call after 200 ms must find the cache empty.
		network(false);
		client.requestByPost(UrlConfig.getUrl(), "one", callback);
		client.requestByPost(UrlConfig.getUrl(), "two", callback);
		assertEquals(2, cached());
		GameServer.eventStatus = 500;
		network(true);
		client.requestByPost(UrlConfig.getUrl(), "three", callback);
		Env.waitFor(() -> cached() == 3);
		assertEquals(List.of("Not network.", "Not network.", "Not response."), answers);

		GameServer.eventStatus = 200;
		client.requestCache(context, UrlConfig.getUrl());
		Env.waitFor(() -> GameServer.events.containsAll(List.of("one", "two", "three")));
		Thread.sleep(200);
		client.requestCache(context, UrlConfig.getUrl());
		assertEquals(0, cached());
	}

	/** Lets the resend interval pass once the requests already submitted are done. */
	private void resendInterval() throws Exception {
		// The empty tasks wait on the executor before and after idleFor runs the main-looper work
		// posted within RESEND_INTERVAL.
		ThreadPoolManager.EXECUTOR.submit(() -> { }).get();
		shadowOf(context.getMainLooper()).idleFor(Duration.ofMillis(LKInAppTrack.RESEND_INTERVAL));
		ThreadPoolManager.EXECUTOR.submit(() -> { }).get();
	}

	private List<String> resent() {
		return received("/stat/event").stream().filter(e -> e.startsWith("cached ")).collect(Collectors.toList());
	}

	@Test
	public void cachedEventsAreResentOnceInOrderWhileTheAppRuns() throws Exception {
		// Three events are cached offline, with sContext set so posting works before any activity
		// exists. The first launch must resend them in order and empty the cache. The second
		// launch must resend nothing, so the list still holds three.
		Env.freshChannel();
		Env.setStatic(LKInAppTrack.class, "sContext", context);
		network(false);
		for (String event : new String[] { "cached 1", "cached 2", "cached 3" }) {
			LKStringHttpClient.getInstance().requestByPost(UrlConfig.getUrl(), event, callback);
		}
		network(true);
		Robolectric.buildActivity(MyueActivity.class).setup();
		resendInterval();
		assertEquals(List.of("cached 1", "cached 2", "cached 3"), resent());
		assertEquals(0, cached());

		Robolectric.buildActivity(MyueActivity.class).setup();
		resendInterval();
		assertEquals(List.of("cached 1", "cached 2", "cached 3"), resent());
	}

	@Test
	public void eventTextIsTheEncryptedJson() throws Exception {
		LKEvent event = new LKEvent(context);
		event.setEventId("level_up");
		// The 80-character note makes the Base64 text longer than 76 characters, where
		// Base64.DEFAULT would insert a line break, so the no-newline check has something to
		// catch.
		event.setEventValue(new JSONObject().put("level", 12).put("note", "x".repeat(80)));
		event.setEventTime("1700000000000");
		// toString must be a single line that decrypts to the JSON with SDKVersion 1.3.3, status
		// "1" and an empty message, alongside the values set above.
		String text = event.toString();
		assertFalse(text.contains("\n"));
		JSONObject json = new JSONObject(decrypt(text));
		assertEquals("1.3.3", json.getString("SDKVersion"));
		assertEquals("level_up", json.getString("eventId"));
		assertEquals(12, json.getJSONObject("eventValue").getInt("level"));
		assertEquals("1700000000000", json.getString("eventTime"));
		assertEquals("1", json.getString("status"));
		assertEquals("", json.getString("message"));
	}
}
