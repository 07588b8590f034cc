/*
 * Launches MyueActivity after Env.freshChannel and GameServer.start have run. It expects the
 * BDGameSDK line "init answers 0" and a TALTEVEL line starting "game: init success". Env.waitFor
 * then polls GameServer.requests until a /stat/config request appears.
 */
package com.taldatec.myue;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.GameServer;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class MyueActivityTest {

	@Before
	public void setUp() throws Exception {
		Env.freshChannel();
		GameServer.start();
	}

	@Test
	public void launchRunsChannelInitAndStartsStatistics() throws Exception {
		Robolectric.buildActivity(MyueActivity.class).setup();
		assertTrue(ShadowLog.getLogsForTag("BDGameSDK").stream()
				.anyMatch(log -> log.msg.equals("init answers 0")));
		assertTrue(ShadowLog.getLogsForTag("TALTEVEL").stream()
				.anyMatch(log -> log.msg.startsWith("game: init success")));
		Env.waitFor(() -> GameServer.requests.stream().anyMatch(r -> r.startsWith("/stat/config")));
	}
}
