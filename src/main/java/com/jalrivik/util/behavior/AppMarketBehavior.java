/*
 * Holds the start and end time of an app-market session as longs; record() writes them under keys
 * "1" and "2" to a fixed provider URI. Times left unset are written as 0, so call both setters
 * before record().
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * 应用说明：应用市场
 *
 */
public class AppMarketBehavior extends AbstractBehavior {

	private static final String URI = "content://com.ralsadex.usagestats.AppMarketBehavior/behavior";
	//启动应用市场时间
	private long start_time;
	//结束应用市场时间
	private long end_time;

	public AppMarketBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public long getEnd_time() {
		return end_time;
	}
	public long getStart_time() {
		return start_time;
	}

	@Override
	public void record() {
		ContentValues values = new ContentValues();
		values.put("1", start_time);
		values.put("2", end_time);
		insert(Uri.parse(URI), values);
	}
	public void setEnd_time(long end_time) {
		this.end_time = end_time;
	}
	public void setStart_time(long start_time) {
		this.start_time = start_time;
	}
}
