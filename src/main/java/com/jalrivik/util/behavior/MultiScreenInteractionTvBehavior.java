/*
 * Holds an operation type and a user command as text for the TV-side multi-screen feature;
 * record() writes them as one row under keys "1" (type) and "2" (command) to its provider URI.
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * 应用说明：多屏互动(tv端)
 *
 */
public class MultiScreenInteractionTvBehavior extends AbstractBehavior {

	private static final String URI = "content://com.ralsadex.usagestats.MultiScreenInteractionTvBehavior/behavior";
	/**操作类型**/
	private String type;
	/**用户的操作指令**/
	private String command;


	public MultiScreenInteractionTvBehavior(ContentResolver resolver) {
		super(resolver);
	}

	public String getCommand() {
		return command;
	}

	public String getType() {
		return type;
	}

	@Override
	public void record() {
		ContentValues values = new ContentValues();
		// An unset field is put as null, not skipped.
		values.put("1", type);
		values.put("2", command);
		insert(Uri.parse(URI), values);

	}


	public void setCommand(String comman) {
		this.command = comman;
	}

	public void setType(String type) {
		this.type = type;
	}
}
