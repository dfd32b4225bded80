package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

/**
 * Times and login data are held as Strings, so callers format them before setting; nothing is
 * converted here.
 */
public class QQLiveHDBehavior extends AbstractBehavior {

	private String URI = "content://com.ralsadex.usagestats.QQLiveHDBehavior/behavior";

	private String start_time;
	private String end_time;
	private String qq_login;
	private String create_video_friend;
	private String video_call_start_time;
	private String video_call_end_time;

	public QQLiveHDBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public String getCreate_video_friend() {
		return create_video_friend;
	}

	public String getEnd_time() {
		return end_time;
	}

	public String getQq_login() {
		return qq_login;
	}

	public String getStart_time() {
		return start_time;
	}

	public String getVideo_call_end_time() {
		return video_call_end_time;
	}

	public String getVideo_call_start_time() {
		return video_call_start_time;
	}

	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// Keys "1" to "6" are positional columns. A field left unset is stored as null because
		// ContentValues accepts null values.
		values.put("1", start_time);
		values.put("2", end_time);
		values.put("3", qq_login);
		values.put("4", create_video_friend);
		values.put("5", video_call_start_time);
		values.put("6", video_call_end_time);
		insert(Uri.parse(URI), values);

	}

	public void setCreate_video_friend(String create_video_friend) {
		this.create_video_friend = create_video_friend;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public void setQq_login(String qq_login) {
		this.qq_login = qq_login;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public void setVideo_call_end_time(String video_call_end_time) {
		this.video_call_end_time = video_call_end_time;
	}

	public void setVideo_call_start_time(String video_call_start_time) {
		this.video_call_start_time = video_call_start_time;
	}

}
