package com.taldatec.myue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.GameServer;
import testsupport.Env;

/**
 * Starts the app: the stand-in servers, then MyueActivity, with the log on stdout.
 * Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		GameServer.start();
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MyueActivity.class).setup();
		Env.waitFor(() -> GameServer.requests.size() >= 2);
		System.out.println("init: " + ShadowLog.getLogsForTag("TALTEVEL").stream()
				.filter(log -> log.msg.startsWith("game: init")).findFirst()
				.map(log -> log.msg).orElse("no answer"));
		System.out.println("statistics server got: " + GameServer.requests);
	}
}
