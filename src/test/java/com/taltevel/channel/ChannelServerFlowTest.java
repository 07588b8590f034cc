/*
 * Runs login and payment through a local GameServer with TALTEVEL_LOGIN set to "java", then checks
 * the server's recorded requests and the Recorder's events. Answers arrive after HTTP calls, so
 * tests poll with Env.waitFor, which idles the main looper between checks, instead of asserting
 * right after a call. Meta-data such as login_url, pre_pay_url and TALTEVEL_SERVERS is changed per
 * test to pick a payment route or point a call at a server that cannot answer. pay and
 * prepayAnswers count against values taken just before each call, so requests and logs from
 * earlier steps do not disturb the asserts.
 */
package com.taltevel.channel;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.gamesdk.BDGameSDK;
import com.sun.net.httpserver.HttpServer;
import com.taltevel.helper.PluginInterface;
import com.taltevel.helper.modle.InitParams;
import com.taltevel.helper.modle.LoginParams;
import com.taltevel.helper.modle.PayParams;
import com.taltevel.helper.utils.User;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.GameServer;
import testsupport.Env;
import testsupport.Recorder;

@RunWith(RobolectricTestRunner.class)
public class ChannelServerFlowTest {

	private final PluginInterface plugin = PluginInterface.getInstance();
	private final Recorder game = new Recorder();
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		Env.freshChannel();
		GameServer.start();
		// Set before onCreate, with the activity still unbuilt.
		Env.meta("TALTEVEL_LOGIN", "java");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		plugin.onCreate(activity);
	}

	private void initAndSignIn() throws Exception {
		plugin.TALTEVELInit(activity, new InitParams(), game);
		plugin.TALTEVELLogin(activity, new LoginParams(), game);
		Env.click(BUTTON_POSITIVE);
		// The login event comes only after the server has answered, hence the wait.
		Env.waitFor(() -> game.last().startsWith("login"));
	}

	private List<String> prepays() {
		return GameServer.requests.stream().filter(r -> r.startsWith("/prepay")).collect(Collectors.toList());
	}

	/** Pays and waits for the prepay request and, unless quiet, for the listener's answer. */
	private String pay(String amount, String attach, boolean quiet) throws Exception {
		// Both counts are taken before paying, so prepays().get(before) is exactly the request
		// this call caused.
		int before = prepays().size();
		int events = game.events.size();
		plugin.TALTEVELPay(activity, payParams(amount, attach), game);
		Env.waitFor(() -> prepays().size() > before);
		if (quiet) {
			// In quiet mode the listener must stay silent: after a pause, the event count must
			// still equal the count before paying.
			Thread.sleep(300);
			Env.waitFor(() -> true);
			assertEquals(events, game.events.size());
		} else {
			// Otherwise wait for one new event, whether pay success or failure.
			Env.waitFor(() -> game.events.size() > events);
		}
		return prepays().get(before);
	}

	/** How many prepay answers, or failures to get one, payWithJava has taken. */
	private static long prepayAnswers() {
		// Each prepay answer, or failure to get one, is marked by a "code  : " line under the
		// TALTEVEL tag.
		return ShadowLog.getLogsForTag("TALTEVEL").stream().filter(l -> l.msg.startsWith("code  : ")).count();
	}

	private String sdkOrder() {
		// Takes the newest "pay " line. If no pay was logged, get() throws.
		String log = ShadowLog.getLogsForTag("BDGameSDK").stream().filter(l -> l.msg.startsWith("pay "))
				.reduce((a, b) -> b).get().msg;
		// Captures the order field of PayOrderInfo.toString, e.g. "pay PayOrderInfo{cpUid=g5,
		// order=42, product=Gold, ...}" gives "42".
		return log.replaceAll(".*order=([^,]*),.*", "$1");
	}

	/** A server on this machine whose every answer is a page, not JSON. */
	private static HttpServer notJsonServer() throws IOException {
		// Port 0 lets the system choose a free port, read back through getAddress().getPort().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] page = "<html>busy</html>".getBytes();
			// Status 200 with an HTML body, so the HTTP call succeeds but the answer cannot be
			// parsed as JSON.
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
		return server;
	}

	@Test
	public void loginGoesThroughTheServer() throws Exception {
		initAndSignIn();
		String uid = BDGameSDK.getLoginUid();
		// The server's answer rewrites both values: uid "g" + SDK uid, token "server-" + SDK
		// token. The channel user takes the rewritten uid.
		assertEquals("login g" + uid + " server-" + BDGameSDK.getLoginAccessToken(), game.last());
		assertEquals("g" + uid, User.channelUserId);

		Env.sdkListener("changeAccountListener").onResponse(0, "", null);
		Env.waitFor(() -> game.last().startsWith("switch"));
		// A floating-window switch is checked through the server too, so it carries the same
		// prefixes.
		assertEquals("switch g" + uid + " server-" + BDGameSDK.getLoginAccessToken(), game.last());
	}

	@Test
	public void serverRejectionAndUnreachableServerFailLogin() throws Exception {
		// With this AppId set before init, login is expected to fail with the same reason used
		// below for the unreachable and non-JSON servers.
		Env.meta("AppId", "6099999");
		plugin.TALTEVELInit(activity, new InitParams(), game);
		plugin.TALTEVELLogin(activity, new LoginParams(), game);
		Env.click(BUTTON_POSITIVE);
		Env.waitFor(() -> game.last().startsWith("loginFailed"));
		assertEquals("loginFailed loginAuth  is fail", game.last());

		HttpServer notJson = notJsonServer();
		// Port 1 on localhost is expected to refuse the connection; the second URL answers HTML.
		// Each case must add exactly one loginFailed and then one switchFailed.
		for (String url : new String[] { "http://127.0.0.1:1/login",
				"http://127.0.0.1:" + notJson.getAddress().getPort() + "/login" }) {
			int events = game.events.size();
			Env.meta("login_url", url);
			plugin.TALTEVELLogin(activity, new LoginParams(), game);
			Env.click(BUTTON_POSITIVE);
			Env.waitFor(() -> game.events.size() == events + 1);
			assertEquals("loginFailed loginAuth  is fail", game.last());
			Env.sdkListener("changeAccountListener").onResponse(0, "", null);
			Env.waitFor(() -> game.events.size() == events + 2);
			assertEquals("switchFailed loginAuth  is fail", game.last());
		}
		notJson.stop(0);
	}

	@Test
	public void phpRouteSendsTheClientOrderThenPays() throws Exception {
		// Sent as customInfo "serverId:channelUserId:attach:productName", URL-encoded, e.g.
		// 3%3Ag<uid>%3Aabc%3AGold.
		User.serverId = 3;
		initAndSignIn();
		String request = pay("6", "abc", false);
		assertTrue(request, request.contains("customInfo=3%3A" + User.channelUserId + "%3Aabc%3AGold"));
		// The SDK answers -31 while its paid field is false, and that code reaches the game.
		assertEquals("payFailed -31", game.last());

		// With paid set, the SDK answers 0. The order id sent to the server must match the one
		// handed to the SDK.
		Env.setStatic(BDGameSDK.class, "paid", true);
		request = pay("6", "abc", false);
		String orderId = sdkOrder();
		assertTrue(request, request.contains("orderId=" + orderId));
		assertEquals("paid " + orderId + " 6", game.last());

		int before = prepays().size();
		// An attach of 33 characters, 26 letters plus seven digits, is expected to send no prepay
		// request at all.
		plugin.TALTEVELPay(activity, payParams("6", "abcdefghijklmnopqrstuvwxyz0123456"), game);
		Thread.sleep(300);
		Env.waitFor(() -> true);
		assertEquals(before, prepays().size());
	}

	private static PayParams payParams(String amount, String attach) {
		PayParams params = new PayParams();
		params.setAmount(amount);
		params.setAttach(attach);
		params.setProductId("p1");
		params.setProductName("Gold");
		params.setGoodsNum("10");
		return params;
	}

	@Test
	public void javaRouteUsesTheServersPaymentId() throws Exception {
		// On the java route customInfo is the bare attach, productDesc repeats the product name
		// and the request is signed with MD5.
		Env.meta("TALTEVEL_SERVERS", "java");
		initAndSignIn();
		String request = pay("6", "abc", false);
		for (String part : new String[] { "productId=p1", "productName=Gold", "productDesc=Gold", "amount=6",
				"goodsNum=10", "signType=MD5", "customInfo=abc" }) {
			assertTrue(request, request.contains(part));
		}
		assertEquals("payFailed -31", game.last());

		Env.setStatic(BDGameSDK.class, "paid", true);
		pay("6", "abc", false);
		String orderId = sdkOrder();
		// The order id handed to the SDK is the server's numeric payment id.
		assertTrue(orderId, orderId.matches("\\d+"));
		assertEquals("paid " + orderId + " 6", game.last());

		// An empty amount still sends a prepay request, but the game hears nothing.
		pay("", "abc", true);
	}

	@Test
	public void javaRoutePrepayWithNoAnswerDoesNotPay() throws Exception {
		Env.meta("TALTEVEL_SERVERS", "java");
		initAndSignIn();
		pay("6", "abc", false);
		// Counts every SDK log line, not just pay lines, so any SDK logging during the loop breaks
		// the equality. No pay call may happen.
		int sdkPays = ShadowLog.getLogsForTag("BDGameSDK").size();
		int events = game.events.size();
		HttpServer notJson = notJsonServer();

		for (String url : new String[] { "http://127.0.0.1:1/prepay",
				"http://127.0.0.1:" + notJson.getAddress().getPort() + "/prepay" }) {
			long answers = prepayAnswers();
			Env.meta("pre_pay_url", url);
			plugin.TALTEVELPay(activity, payParams("6", "abc"), game);
			// Waits for the logged answer or failure, then checks that no SDK pay and no game
			// event followed.
			Env.waitFor(() -> prepayAnswers() > answers);
			assertEquals(sdkPays, ShadowLog.getLogsForTag("BDGameSDK").size());
			assertEquals(events, game.events.size());
		}
		notJson.stop(0);
	}
}
