/*
 * The one thread on which the statistics requests run, one at a time, so that cached events reach
 * the server in the order they are read.
 */
package com.taldatec.statistics.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

	public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
