/*
 * The shared HTTP client whose answers are text.
 */
package com.taldatec.statistics.net;

public class LKStringHttpClient extends LKHttpClient<String> {

	private static final LKStringHttpClient INSTANCE = new LKStringHttpClient();

	public static LKStringHttpClient getInstance() {
		return INSTANCE;
	}

	@Override
	String parseResponse(byte[] data) {
		return new String(data);
	}
}
