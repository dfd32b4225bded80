package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;
import com.jalrivik.util.behavior.TimeUtil;

/**
 * Records one widget use with its time and widget name.
 */
public class WidgetBehavior extends AbstractBehavior {

	private static final String URI = "content://com.ralsadex.usagestats.WidgetBehavior/behavior";

	private long time;
	private String widgetName;

	public WidgetBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public long getTime() {
		return time;
	}

	public String getWidgetName() {
		return widgetName;
	}

	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// The time goes through TimeUtil.getTime before it is stored, so this column gets that
		// formatted value rather than the raw long.
		values.put("1", TimeUtil.getTime(time));
		values.put("2", widgetName);
		insert(Uri.parse(URI), values);
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setWidgetName(String widgetName) {
		this.widgetName = widgetName;
	}

}
