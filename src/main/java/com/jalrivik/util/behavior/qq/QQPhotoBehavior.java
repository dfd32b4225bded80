package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a photo session: a start time, an end time and every QQ login made during it.
 */
public class QQPhotoBehavior extends AbstractBehavior {

	private String URI = "content://com.ralsadex.usagestats.QQPhotoBehavior/behavior";

	private long start_time;
	private long end_time;
	private List<QQLogin> qqLogins = new ArrayList<QQLogin>();

	public QQPhotoBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public void addQQLogin(QQLogin qqLogin) {
		qqLogins.add(qqLogin);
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
		// Every login is flattened into one text column through the nested toString keys 3.1 to
		// 3.9.
		values.put("3", qqLogins.toString());
		insert(Uri.parse(URI), values);
	}

	public void setEnd_time(long end_time) {
		this.end_time = end_time;
	}

	public void setStart_time(long start_time) {
		this.start_time = start_time;
	}


}
