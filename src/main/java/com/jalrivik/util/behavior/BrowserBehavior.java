/*
 * Holds a browser session's start and end time as longs and, on record(), writes them as one row
 * to its own provider URI.
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * 应用说明：浏览器
 *
 */
public class BrowserBehavior extends AbstractBehavior {

    private static final String URI = "content://com.ralsadex.usagestats.BrowserBehavior/behavior";
    //启动浏览器时间
    private long start_time;
    //结束浏览器时间
    private long end_time;

    public BrowserBehavior(ContentResolver resolver) {
        super(resolver);
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getStart_time() {
        return start_time;
    }

    @Override
    public void record() {
        ContentValues values = new ContentValues();
        // Keys "1" (start) and "2" (end) are positional, not field names; fields never set go in
        // as 0.
        values.put("1", start_time);
        values.put("2", end_time);
        insert(Uri.parse(URI), values);
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
}
