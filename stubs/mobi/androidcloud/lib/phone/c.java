/*
 * Stand-in for the voice SDK's device checks, each one plain rule on android.os.Build:
 * jB the platform has the low-latency audio path (API 21 or later); jC the device is an emulator
 * (hardware goldfish or ranchu); jE a Samsung device and jF a Pixel model, which play at 48 kHz;
 * jG an HTC device, which plays at 44.1 kHz; jH the platform has the built-in echo canceller
 * (API 23 or later).
 */
package mobi.androidcloud.lib.phone;

import android.os.Build;

public class c {

	public static boolean jB() {
		return Build.VERSION.SDK_INT >= 21;
	}

	public static boolean jC() {
		return "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
	}

	public static boolean jE() {
		return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
	}

	public static boolean jF() {
		return Build.MODEL != null && Build.MODEL.startsWith("Pixel");
	}

	public static boolean jG() {
		return "htc".equalsIgnoreCase(Build.MANUFACTURER);
	}

	public static boolean jH() {
		return Build.VERSION.SDK_INT >= 23;
	}
}
