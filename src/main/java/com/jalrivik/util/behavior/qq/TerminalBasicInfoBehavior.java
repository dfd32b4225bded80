package com.jalrivik.util.behavior.qq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.jalrivik.util.behavior.AbstractBehavior;

/**
 * Records a single value describing the terminal's area info.
 */
public class TerminalBasicInfoBehavior extends AbstractBehavior {

	private static final String URI = "content://com.ralsadex.usagestats.TerminalBasicInfoBehavior/behavior";

	private String terminal_area_info;
	
	public TerminalBasicInfoBehavior(ContentResolver resolver) {
		super(resolver);
	}
	
	public String getTerminal_area_info() {
		return terminal_area_info;
	}
	
	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// The only column; a null value is stored when the setter was never called.
		values.put("1", terminal_area_info);
		insert(Uri.parse(URI), values);
	}
	
	public void setTerminal_area_info(String terminal_area_info) {
		this.terminal_area_info = terminal_area_info;
	}
	

}
