/*
 * Holds a playback's start time, end time and content as text and, on record(), writes them as one
 * row under keys "1", "2" and "3" to the media player provider URI.
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * 应用说明：播放器
 *
 */
public class MediaPlayerBehavior extends AbstractBehavior {

	private static final String URI = "content://com.ralsadex.usagestats.MediaPlayerBehavior/behavior";
	/**播放开始时间**/
	private String startplayertime;
	/**播放结束时间**/
	private String endplayertime;
	/**播放内容**/
	private String playcontent;

	public MediaPlayerBehavior(ContentResolver resolver) {
		super(resolver);
	}
	public String getEndplayertime() {
		return endplayertime;
	}

	public String getPlaycontent() {
		return playcontent;
	}
	public String getStartplayertime() {
		return startplayertime;
	}

	@Override
	public void record() {
		/***播放器****/
		ContentValues values2 = new ContentValues();
		// Values are Strings taken as the caller set them, with no format check; a field never set
		// is put as null rather than left out of the row.
		values2.put("1", startplayertime);
		values2.put("2", endplayertime);
		values2.put("3", playcontent);
		insert(Uri.parse(URI), values2);
	}

	public void setEndplayertime(String endplayertime) {
		this.endplayertime = endplayertime;
	}
	public void setPlaycontent(String playcontent) {
		this.playcontent = playcontent;
	}
	public void setStartplayertime(String startplayertime) {
		this.startplayertime = startplayertime;
	}
}
