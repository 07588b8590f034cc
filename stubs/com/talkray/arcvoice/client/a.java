/*
 * Stand-in for the voice client's storage: hE() is its folder for recordings, or null before the
 * client has made one with a(Context).
 */
package com.talkray.arcvoice.client;

import android.content.Context;

import java.io.File;

public class a {

	private static String folder;

	public static void a(Context context) {
		File dir = new File(context.getFilesDir(), "recordings");
		folder = dir.mkdirs() || dir.isDirectory() ? dir.getPath() : null;
	}

	public static String hE() {
		return folder;
	}
}
