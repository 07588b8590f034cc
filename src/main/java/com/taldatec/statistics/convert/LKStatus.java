/*
 * Switches set from the statistics server's config.
 */
package com.taldatec.statistics.convert;

public class LKStatus {

	public static boolean priorityCeche = false;
}
