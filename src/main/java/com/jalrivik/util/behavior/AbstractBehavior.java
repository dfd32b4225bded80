/*
 * Base for behavior records: subclasses implement record() to write their fields as one row via
 * insert().
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public abstract class AbstractBehavior {

	protected ContentResolver resolver;

	public AbstractBehavior(ContentResolver resolver) {
		this.resolver = resolver;
	}

	public void insert(Uri uri,ContentValues contentValues){
		// Exceptions from the insert are printed and dropped, so record() never reports failure to
		// its caller.
		try {
			resolver.insert(uri, contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public abstract void record();
}
