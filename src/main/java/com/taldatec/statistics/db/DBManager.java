/*
 * Stores, reads and deletes cached events. Each call opens the database and closes it again, so
 * the size check may delete the file between calls.
 */
package com.taldatec.statistics.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DBManager {

	private static DBManager instance;

	private final DBHelper helper;

	private DBManager(Context context) {
		helper = new DBHelper(context.getApplicationContext());
	}

	/**
	 * The shared manager; refresh makes a new one for the given context.
	 */
	public static synchronized DBManager getDBManager(Context context, boolean refresh) {
		if (instance == null || refresh) {
			instance = new DBManager(context);
		}
		return instance;
	}

	public synchronized long insert(String logdata, long logtime) {
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			ContentValues values = new ContentValues();
			values.put("logdata", logdata);
			values.put("logtime", logtime);
			return db.insert(DBHelper.TABLE, null, values);
		} finally {
			db.close();
		}
	}

	public synchronized boolean delete(int id) {
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			return db.delete(DBHelper.TABLE, "id = ?", new String[] { String.valueOf(id) }) > 0;
		} finally {
			db.close();
		}
	}

	/**
	 * At most count rows, oldest first.
	 */
	public synchronized List<EventHistory> queryEarliest(int count) {
		List<EventHistory> list = new ArrayList<EventHistory>();
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			Cursor cursor = db.rawQuery("SELECT id, logdata, logtime FROM " + DBHelper.TABLE
					+ " ORDER BY logtime, id LIMIT ?", new String[] { String.valueOf(count) });
			while (cursor.moveToNext()) {
				EventHistory history = new EventHistory();
				history.setId(cursor.getInt(0));
				history.setLogdata(cursor.getString(1));
				history.setLogtime(cursor.getLong(2));
				list.add(history);
			}
			cursor.close();
		} finally {
			db.close();
		}
		return list;
	}
}
