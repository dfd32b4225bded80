package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

/**
 * Records a music session. All fields are Strings, so formatting the times is left to the caller.
 */
public class QQMusicBehavior extends AbstractBehavior {

	private String URI = "content://com.ralsadex.usagestats.QQMusicBehavior/behavior";

	private String start_time;
	private String end_time;
	private String into_one_class;
	private String quit_one_class;
	private String into_two_class;
	private String quit_two_class;
	private String play_music;

	public QQMusicBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public String getEnd_time() {
		return end_time;
	}

	public String getInto_one_class() {
		return into_one_class;
	}

	public String getInto_two_class() {
		return into_two_class;
	}

	public String getPlay_music() {
		return play_music;
	}

	public String getQuit_one_class() {
		return quit_one_class;
	}

	public String getQuit_two_class() {
		return quit_two_class;
	}

	public String getStart_time() {
		return start_time;
	}

	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// Keys "1" to "7" are positional columns read by the provider, and any field left unset is
		// stored as null.
		values.put("1", start_time);
		values.put("2", end_time);
		values.put("3", into_one_class);
		values.put("4", quit_one_class);
		values.put("5", into_two_class);
		values.put("6", quit_two_class);
		values.put("7", play_music);
		insert(Uri.parse(URI), values);

	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public void setInto_one_class(String into_one_class) {
		this.into_one_class = into_one_class;
	}

	public void setInto_two_class(String into_two_class) {
		this.into_two_class = into_two_class;
	}

	public void setPlay_music(String play_music) {
		this.play_music = play_music;
	}

	public void setQuit_one_class(String quit_one_class) {
		this.quit_one_class = quit_one_class;
	}

	public void setQuit_two_class(String quit_two_class) {
		this.quit_two_class = quit_two_class;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

}
