package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

/**
 * Records a single push event with its url and url class as one row.
 */
public class MultiFrequencyInteractionBehavior extends AbstractBehavior {

	private final static String URI = "content://com.ralsadex.usagestats.MultiFrequencyInteractionBehavior/behavior";

	private long push_time;
	private String url;
	private String urlClass;

	public MultiFrequencyInteractionBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public long getPush_time() {
		return push_time;
	}

	public String getUrl() {
		return url;
	}
	
	public String getUrlClass() {
		return urlClass;
	}
	
	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// Numeric keys "1" to "3" are positional columns, so their order must stay aligned with
		// the provider's layout.
		values.put("1", push_time);
		values.put("2", url);
		values.put("3", urlClass);
		insert(Uri.parse(URI), values);
	}

	public void setPush_time(long push_time) {
		this.push_time = push_time;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setUrlClass(String urlClass) {
		this.urlClass = urlClass;
	}
	
	/**
	 * Static so callers can address the same provider URI without creating an instance.
	 */
	public static String getUri() {
		return URI;
	}
	
	

}
