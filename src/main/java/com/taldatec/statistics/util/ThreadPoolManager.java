/*
 * The pool on which the statistics requests run.
 */
package com.taldatec.statistics.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

	public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
}
