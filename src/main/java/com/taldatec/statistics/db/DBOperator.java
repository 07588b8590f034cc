/*
 * Stores an event payload in the cache database, stamped with the current time.
 */
package com.taldatec.statistics.db;

import com.taldatec.statistics.convert.LKInAppTrack;
import com.taldatec.statistics.util.DeviceUtils;

public class DBOperator {

	private static final DBOperator INSTANCE = new DBOperator();

	public static DBOperator getInstance() {
		return INSTANCE;
	}

	public void addLogData(String logdata) {
		DBManager.getDBManager(LKInAppTrack.getContext(), false).insert(logdata,
				DeviceUtils.getNowTime());
	}
}
