/*
 * Drives the channel plugin through its public entry points on a Robolectric activity: init,
 * login, logout, exit, lifecycle and the platform callbacks. It then checks what the game's
 * Recorder hears and what the SDK and plugin log. setUp clears the static channel and SDK state
 * and runs plugin.onCreate, so each test starts as in a new process. Nearly every test calls
 * init() first, because BDGameSDK.login answers -21 until a successful init. Env.click answers the
 * SDK's dialogs and idles the main looper, so posted callbacks reach the recorder before the
 * asserts run.
 */
package com.taltevel.channel;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.gamesdk.BDGameSDK;
import com.taltevel.helper.PluginInterface;
import com.taltevel.helper.modle.InitParams;
import com.taltevel.helper.modle.LoginParams;
import com.taltevel.helper.modle.PayParams;
import com.taltevel.helper.utils.User;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testsupport.Env;
import testsupport.Recorder;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkFlowTest {

	/**
	 * The plugin is one instance for the whole run, so state is reset through Env.freshChannel
	 * rather than by building a new plugin.
	 */
	private final PluginInterface plugin = PluginInterface.getInstance();
	private final Recorder game = new Recorder();
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		// Must run before onCreate; otherwise the platform state and SDK session left by an
		// earlier test would be reused.
		Env.freshChannel();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		plugin.onCreate(activity);
	}

	/**
	 * BDGameSDK.init logs "init answers <code>" on every call, so this count is how many times the
	 * SDK itself was initialised.
	 */
	private long sdkInits() {
		return ShadowLog.getLogsForTag("BDGameSDK").stream().filter(l -> l.msg.startsWith("init")).count();
	}

	private void init() {
		plugin.TALTEVELInit(activity, new InitParams(), game);
	}

	/**
	 * BUTTON_POSITIVE is the SDK dialog's sign-in button, which takes the next uid, makes a fresh
	 * token and answers 0.
	 */
	private void signIn() {
		plugin.TALTEVELLogin(activity, new LoginParams(), game);
		Env.click(BUTTON_POSITIVE);
	}

	@Test
	public void initAnswersOnceThenReplaysTheStoredResult() {
		// The second init must still report success to the game but must not reach the SDK again,
		// so sdkInits stays at 1.
		init();
		assertEquals(Arrays.asList("initSuccess true"), game.events);
		init();
		assertEquals(Arrays.asList("initSuccess true", "initSuccess true"), game.events);
		assertEquals(1, sdkInits());
	}

	@Test
	public void initWithoutAppKeyFails() {
		// Without AppKey, init fails on both calls. A later login then gets the SDK's -21 code
		// passed through as the reason.
		Env.meta("AppKey", null);
		init();
		assertEquals(Arrays.asList("initFailed"), game.events);
		init();
		assertEquals("initFailed", game.last());
		plugin.TALTEVELLogin(activity, new LoginParams(), game);
		assertEquals("loginFailed -21", game.last());
	}

	@Test
	public void loginSignsInWithTheSdkAccount() {
		init();
		signIn();
		String uid = BDGameSDK.getLoginUid();
		// The game receives the SDK token with "<SdkVersion>3.7.2" appended directly, since
		// Recorder prints uid, a space, then the token.
		assertEquals("login " + uid + " " + BDGameSDK.getLoginAccessToken() + "<SdkVersion>3.7.2", game.last());
		assertEquals(uid, User.channelUserId);
		assertTrue(ShadowLog.getLogsForTag("BDGameSDK").stream().anyMatch(l -> l.msg.equals("float view shown")));
		// NEXT_UID is never reset, so each sign-in yields a new uid, e.g. 100001 then 100002.
		signIn();
		assertTrue(!uid.equals(BDGameSDK.getLoginUid()));

		plugin.TALTEVELLogin(activity, new LoginParams(), game);
		// Cancel answers -20, which must surface as loginCancel rather than loginFailed.
		Env.click(BUTTON_NEGATIVE);
		assertEquals("loginCancel", game.last());
	}

	@Test
	public void floatWindowSwitchAndSessionExpiryReachTheInitListener() throws Exception {
		init();
		signIn();
		// Plays the floating window's account switch through the listener registered at init.
		// Unlike login, the switch event carries the bare SDK token.
		Env.sdkListener("changeAccountListener").onResponse(0, "", null);
		assertEquals("switch " + BDGameSDK.getLoginUid() + " " + BDGameSDK.getLoginAccessToken(), game.last());
		// A non-zero code becomes switchFailed with the code as its reason.
		Env.sdkListener("changeAccountListener").onResponse(-21, "", null);
		assertEquals("switchFailed -21", game.last());
		// Session expiry with code 0 must reach the game as a logout and clear the channel user.
		Env.sdkListener("sessionInvalidListener").onResponse(0, "", null);
		assertEquals("logout", game.last());
		assertNull(User.channelUserId);
	}

	@Test
	public void logoutForgetsTheAccount() {
		init();
		signIn();
		plugin.TALTEVELLogout(activity, User.channelUserId, game);
		assertEquals("logout", game.last());
		assertNull(User.channelUserId);
		assertNull(BDGameSDK.getLoginUid());
	}

	@Test
	public void exitConfirmPausesTheSdkFirst() {
		init();
		plugin.TALTEVELExit(activity, game);
		// Logs are cleared after the dialog opens, so the assert sees only what the confirm click
		// triggered, in that order.
		ShadowLog.clear();
		Env.click(BUTTON_POSITIVE);
		assertEquals(Arrays.asList("initSuccess true", "exit"), game.events);
		assertEquals(Arrays.asList("ad page pause", "analytics pause", "float view closed", "pause"), sdkLog());
	}

	@Test
	public void lifecycleRunsTheBaseThenThePlatformAndTheSdk() {
		init();
		// getLogs reads every tag, so the init logs are dropped first. Stop and destroy reach only
		// the ad page, because analytics and the SDK receive just resume and pause.
		ShadowLog.clear();
		plugin.onResume(activity);
		plugin.onPause(activity);
		plugin.onStop(activity);
		plugin.onDestroy(activity);
		List<String> log = ShadowLog.getLogs().stream().map(l -> l.msg).collect(Collectors.toList());
		assertEquals(Arrays.asList("base onResume", "onResume", "ad page resume", "analytics resume", "resume",
				"base onPause", "onPause", "ad page pause", "analytics pause", "pause",
				"base onStop", "onStop", "ad page stop", "base onDestroy", "ad page destroy"), log);
	}

	private List<String> sdkLog() {
		return ShadowLog.getLogsForTag("BDGameSDK").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void lkPlatformCallbacksForwardToTheirListeners() {
		init();
		PlatformState state = PlatformState.getInstance();
		InitCallback initCallback = new InitCallback(state);
		// onInitFinish reports a second "initSuccess true" on top of the one from init().
		initCallback.onInitFinish();
		initCallback.onSwitchAccountSuccess("u7", "t7");
		initCallback.onSwitchAccountFailed("r");
		initCallback.onLogoutFinish();
		new LoginCallback(game).onLoginSuccess("u8", "t8");
		assertEquals("u8", User.channelUserId);
		// The plugin log keeps the reason "why", but the game hears an empty reason, recorded as
		// "loginFailed ".
		new LoginCallback(game).onLoginFailed("why");
		new LoginCallback(game).onLoginCancel();
		// With a null listener the failure is still logged, yet no event is added.
		new LoginCallback(null).onLoginFailed("why");
		new LoginCallback(null).onLoginCancel();
		List<String> notified = ShadowLog.getLogsForTag("TALTEVEL").stream().map(l -> l.msg)
				.filter(m -> m.startsWith("notifyLoginFailed")).collect(Collectors.toList());
		assertEquals(Arrays.asList("notifyLoginFailed why", "notifyLoginFailed Login cancel.", "notifyLoginFailed why",
				"notifyLoginFailed Login cancel."), notified);
		PayParams params = new PayParams();
		params.setAmount("6");
		// The expected "paid  6" has an empty order id even though "x" is passed. The pay failure
		// likewise has an empty reason.
		new PayCallback(game, params).onPaySuccess("x");
		new PayCallback(game, params).onPayFailed();
		new PayCallback(game, params).onPayCancel();
		new ExitCallback(game).onQuit();
		new ExitCallback(game).onCancel();
		// A null exit listener adds no event, so the list ends with exitCancel.
		new ExitCallback(null).onQuit();
		assertEquals(Arrays.asList("initSuccess true", "initSuccess true", "switch u7 t7", "switchFailed r",
				"logout", "login u8 t8", "loginFailed ", "loginCancel", "paid  6", "payFailed ", "payCancel",
				"exit", "exitCancel"), game.events);
	}
}
