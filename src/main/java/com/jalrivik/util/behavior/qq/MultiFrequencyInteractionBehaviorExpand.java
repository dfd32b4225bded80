package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

/**
 * Records only a start time for the expanded multi-frequency interaction.
 */
public class MultiFrequencyInteractionBehaviorExpand extends AbstractBehavior {

	private final static String URI = "content://com.ralsadex.usagestats.MultiFrequencyInteractionBehaviorExpand/behavior";

	private long start_time;

	public MultiFrequencyInteractionBehaviorExpand(ContentResolver resolver) {
		super(resolver);
	}

	public long getStart_time() {
		return start_time;
	}

	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// Key "1" is the single column here; it is stored as a raw long, not formatted.
		values.put("1", start_time);
		insert(Uri.parse(URI), values);
	}

	public void setStart_time(long start_time) {
		this.start_time = start_time;
	}
	
	public static String getUri() {
		return URI;
	}
	

}
