/*
 * The statistics server's addresses: the stand-in server on this machine.
 */
package com.taldatec.statistics.config;

public class UrlConfig {

	static final String HOST = "http://127.0.0.1:18321";

	public static final String GET_CONFIG_URL = HOST + "/stat/config";

	public static String getUrl() {
		return HOST + "/stat/event";
	}
}
