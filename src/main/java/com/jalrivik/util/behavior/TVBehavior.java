/*
 * Holds the start and end times of an analog/digital TV session, plus the frequency point, channel
 * name and channel start and end times, all as text. On record() it writes them as one six-column
 * row to the provider whose authority ends in TelevisionViewingBehavior. The fields are
 * independent, so a caller can fill any subset, and unset ones go in as null.
 */
package com.jalrivik.util.behavior;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * 应用说明：电视频点
 *
 */
public class TVBehavior extends AbstractBehavior {

    /**
     * The authority is TelevisionViewingBehavior, not TVBehavior.
     */
    private static final String URI = "content://com.ralsadex.usagestats.TelevisionViewingBehavior/behavior";
    /**
     * 启动atv/dtv时间
     **/
    private String atv_dtv_starttime;
    /**
     * 关闭atv/dtv时间
     **/
    private String atv_dtv_endtime;

    /**
     * 频点
     **/
    private String frequencypoint;
    /**
     * 频道名（同时包括atv/dtv源、以及频道名）
     **/
    private String channelname;
    /**
     * 频道频点开始时间(同时包括atv/dtv源、以及频道名)
     **/
    private String channelstarttime;
    /**
     * 频道频点结束时间(同时包括atv/dtv源、以及频道名)
     **/
    private String channelendtime;

    public TVBehavior(ContentResolver resolver) {
        super(resolver);
    }

    public String getAtv_dtv_endtime() {
        return atv_dtv_endtime;
    }

    public String getAtv_dtv_starttime() {
        return atv_dtv_starttime;
    }

    public String getChannelendtime() {
        return channelendtime;
    }

    public String getChannelname() {
        return channelname;
    }

    public String getChannelstarttime() {
        return channelstarttime;
    }

    public String getFrequencypoint() {
        return frequencypoint;
    }

    @Override
    public void record() {
        ContentValues values2 = new ContentValues();
        // Keys follow the field order: "1" and "2" are the source on/off times, "3" the frequency
        // point, "4" the channel name, and "5" and "6" the channel start and end. Changing this
        // order changes which column each value lands in.
        values2.put("1", atv_dtv_starttime);
        values2.put("2", atv_dtv_endtime);
        values2.put("3", frequencypoint);
        values2.put("4", channelname);
        values2.put("5", channelstarttime);
        values2.put("6", channelendtime);
        insert(Uri.parse(URI), values2);

    }

    public void setAtv_dtv_endtime(String atv_dtv_endtime) {
        this.atv_dtv_endtime = atv_dtv_endtime;
    }

    public void setAtv_dtv_starttime(String atv_dtv_starttime) {
        this.atv_dtv_starttime = atv_dtv_starttime;
    }

    public void setChannelendtime(
            String channelendtime) {
        this.channelendtime = channelendtime;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setChannelstarttime(
            String channelstarttime) {
        this.channelstarttime = channelstarttime;
    }

    public void setFrequencypoint(String frequencypoint) {
        this.frequencypoint = frequencypoint;
    }
}
