/*
 * Holds one string of network operator information and, on record(), writes it as a single-column
 * row under key "1" to its provider URI.
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/** 说明 ： 网络运营商信息 */
public class OperatorNetworkInfoBehavior extends AbstractBehavior {

    private static final String URI = "content://com.ralsadex.usagestats.OperatorNetworkInfoBehavior/behavior";
    private String fileContents;

    public OperatorNetworkInfoBehavior(ContentResolver resolver) {
        super(resolver);
    }

    public String getFileContents() {
        return fileContents;
    }

    @Override
    public void record() {
        ContentValues values = new ContentValues();
        // If setFileContents was never called the value is null, and the row still goes to the
        // provider.
        values.put("1", fileContents);
        insert(Uri.parse(URI), values);
    }

    public void setFileContents(String fileContents) {
        this.fileContents = fileContents;
    }
}
