package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a home media session: a start time, an end time and every classify visited, all written
 * as one row.
 */
public class HomeMediaBehavior extends AbstractBehavior {

	private static final String URI = "content://com.ralsadex.usagestats.HomeMediaBehavior/behavior";

	private long start_time;
	private long end_time;
	private List<ClassifyInfo> classifyInfos = new ArrayList<ClassifyInfo>();

	public HomeMediaBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public void addClassifyInfo(ClassifyInfo classifyInfo) {
		classifyInfos.add(classifyInfo);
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
		// Column keys are positional numbers, so each one must match the provider's column order
		// for this URI.
		values.put("1", start_time);
		values.put("2", end_time);
		// The whole list goes into one text column; List.toString wraps the ClassifyInfo entries
		// in brackets separated by ", ".
		values.put("3", classifyInfos.toString());
		insert(Uri.parse(URI), values);
	}

	public void setEnd_time(long end_time) {
		this.end_time = end_time;
	}

	public void setStart_time(long start_time) {
		this.start_time = start_time;
	}

}
