package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

/**
 * Records one settings change as a key, a value and the time it happened.
 */
public class SysSettingBehavior extends AbstractBehavior {

	private String URI = "content://com.ralsadex.usagestats.SystemSettingBehavior/behavior";

	private long time;
	private String itemKey;
	private String itemValue;

	public SysSettingBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public String getItemKey() {
		return itemKey;
	}

	public String getItemValue() {
		return itemValue;
	}

	public long getTime() {
		return time;
	}

	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// Time is stored as a raw long, while WidgetBehavior formats its time before storing.
		values.put("1", time);
		values.put("2", itemKey);
		values.put("3", itemValue);
		insert(Uri.parse(URI), values);
	}

	public void setItemKey(String itemKey) {
		this.itemKey = itemKey;
	}

	public void setItemValue(String itemValue) {
		this.itemValue = itemValue;
	}

	public void setTime(long time) {
		this.time = time;
	}

}
