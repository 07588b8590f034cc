/*
 * Calls static helpers of d under Robolectric, each test first setting the Android state it needs.
 * The tests control granted permissions, a static folder field, build manufacturer and model, the
 * system clock, local sockets and a settings string. All tests share the application from
 * RuntimeEnvironment. Only the wait test starts a background thread to move the clock, and it
 * stops that thread in a finally block.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.androidcloud.lib.net.ConnectivityReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class VoiceHelpersTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void recordingNeedsBothPermissions() {
		// Both permissions start denied and are then granted in turn. d.a must be false with only
		// INTERNET granted, true with both, and false again once INTERNET is denied.
		shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO", "android.permission.INTERNET");
		shadowOf(app).grantPermissions("android.permission.INTERNET");
		assertFalse(d.a(app));
		shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
		assertTrue(d.a(app));
		shadowOf(app).denyPermissions("android.permission.INTERNET");
		assertFalse(d.a(app));
	}

	@Test
	public void recordingPathsLieInTheClientsFolder() throws Exception {
		// Clears the static folder field by reflection, so d.E and d.f must return null before
		// a.a(app) is called. After that call, both paths must have hE()'s directory as their
		// parent.
		testsupport.Env.setStatic(com.talkray.arcvoice.client.a.class, "folder", null);
		assertNull(d.E());
		assertNull(d.f("amr"));
		com.talkray.arcvoice.client.a.a(app);
		String dir = com.talkray.arcvoice.client.a.hE();
		// before is read ahead of d.E, so the number in the tmf name, read as milliseconds, must
		// be at least before.
		long before = System.currentTimeMillis();
		File tmf = new File(d.E());
		File amr = new File(d.f("amr"));
		assertEquals(dir, tmf.getParent());
		assertEquals(dir, amr.getParent());
		// Names must be digits followed by the extension, such as 123.tmf. Each name is passed as
		// the assertion message so a failure shows it.
		assertTrue(tmf.getName(), tmf.getName().matches("\\d+\\.tmf"));
		assertTrue(amr.getName(), amr.getName().matches("\\d+\\.amr"));
		assertTrue(Long.parseLong(tmf.getName().replace(".tmf", "")) >= before);
	}

	@Test
	public void audioEngineAndRateFollowTheDeviceRules() {
		// The first three checks run with Robolectric's default build values. The manufacturer is
		// then changed, which must change the class d.B returns. A second manufacturer gives rate
		// 44100, and a model set while that manufacturer is still in place gives 48000, so the
		// order of the setters matters.
		assertTrue(d.B() instanceof mobi.androidcloud.lib.audio.e);
		assertEquals(8000, d.D());
		assertTrue(d.C());
		ShadowBuild.setManufacturer("Amazon");
		assertTrue(d.B() instanceof mobi.androidcloud.lib.audio.i);
		ShadowBuild.setManufacturer("HTC");
		assertEquals(44100, d.D());
		ShadowBuild.setModel("Pixel 8");
		assertEquals(48000, d.D());
	}

	@Test
	public void controlDatagramFramesTheSwitch() throws Exception {
		// Runs once with the switch off and once on. Byte 0 must be 1 and bytes 1 and 2 a
		// big-endian body length, so data[1]=0 and data[2]=4 means length 4 and a packet length of
		// 7. The body must hold varint field 1 = 1 and field 2 = enabled, with nothing after.
		for (int enabled = 0; enabled <= 1; enabled++) {
			DatagramPacket packet = d.b(enabled == 1);
			byte[] data = packet.getData();
			assertEquals(1, data[0]);
			int length = (data[1] & 0xff) << 8 | data[2] & 0xff;
			assertEquals(packet.getLength(), 3 + length);
			d in = d.newInstance(data, 3, length);
			assertEquals(WireFormat.makeTag(1, 0), in.readTag());
			assertEquals(1, in.readInt32());
			assertEquals(WireFormat.makeTag(2, 0), in.readTag());
			assertEquals(enabled, in.readInt32());
			assertTrue(in.isAtEnd());
		}
	}

	@Test
	public void phoneNumbersConvertBothWays() {
		// Each number goes to wire form and back, checking that country code and number survive in
		// order, both through an H list and through a plain List.
		mobi.androidcloud.lib.phone.a first = d.a("86", "13800000000");
		mobi.androidcloud.lib.phone.a second = d.a("1", "5550100");
		mobi.tikl.wire.control.a.G wire = d.a(first);
		assertEquals("86", wire.getCountryCode());
		assertEquals("13800000000", wire.vE());
		mobi.tikl.wire.control.a.H numbers = mobi.tikl.wire.control.a.H.newBuilder().add(wire).add(d.a(second)).build();
		mobi.androidcloud.lib.phone.a[] back = d.a(numbers);
		assertEquals(2, back.length);
		assertEquals("86", back[0].iM);
		assertEquals("13800000000", back[0].iN);
		assertEquals("5550100", back[1].iN);
		mobi.androidcloud.lib.phone.a[] fromList = d.a(List.of(d.a(second), wire));
		assertEquals("1", fromList[0].iM);
		assertEquals("13800000000", fromList[1].iN);
	}

	/** Moves the paused clock along with real time while the waits run. */
	private static Thread clockTicker() {
		// Every 10 ms of real sleep moves the clock 10 ms. The loop ends only on interrupt, which
		// the test's finally block sends so the thread does not outlive the test.
		Thread ticker = new Thread(() -> {
			try {
				while (true) {
					Thread.sleep(10);
					ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(10));
				}
			} catch (InterruptedException e) {
				// stopped
			}
		});
		ticker.start();
		return ticker;
	}

	@Test
	public void waitsEndOnTimeOrOnAConnectivityChange() throws Exception {
		Thread ticker = clockTicker();
		try {
			long start = SystemClock.elapsedRealtime();
			// With the ticker running, d.i(700) must not return before 700 ms of clock time.
			// d.j(600) must return true once its full 600 ms have passed.
			d.i(700);
			assertTrue(SystemClock.elapsedRealtime() - start >= 700);
			start = SystemClock.elapsedRealtime();
			assertTrue(d.j(600));
			assertTrue(SystemClock.elapsedRealtime() - start >= 600);
			// This thread calls ConnectivityReceiver.onReceive with null arguments after about 100
			// ms of real time. d.j(60000) must then return false well before the 60 seconds are
			// up.
			new Thread(() -> {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
				new ConnectivityReceiver().onReceive(null, null);
			}).start();
			start = SystemClock.elapsedRealtime();
			assertFalse(d.j(60000));
			assertTrue(SystemClock.elapsedRealtime() - start < 60000);
		} finally {
			ticker.interrupt();
		}
	}

	@Test
	public void socketsOpenToThisMachine() throws Exception {
		// The datagram call is only checked for an open socket. The server binds port 0 to get a
		// free port, and accept takes the queued connection so both ends are closed.
		DatagramSocket datagram = d.a("127.0.0.1", 9);
		assertFalse(datagram.isClosed());
		datagram.close();
		try (ServerSocket server = new ServerSocket(0)) {
			Socket socket = d.b("127.0.0.1", server.getLocalPort());
			assertTrue(socket.isConnected());
			assertEquals(server.getLocalPort(), socket.getPort());
			server.accept().close();
			socket.close();
		}
	}

	@Test
	public void settingsTextGivesItsKeyValueLines() {
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("host", "127.0.0.1");
		expected.put("port", "9000");
		// Only host and port may appear: the line with no '=', the line "x=y=z" and the line with
		// an empty value must all be left out.
		assertEquals(expected, d.g("host=127.0.0.1\nport=9000\nbroken\nx=y=z\nempty="));
	}
}
