/*
 * Broadcast receiver that ignores the intent's action and extras. Its onReceive writes one warning
 * log line and starts no further work.
 */
package com.ralsadex.multiscreeninteractiontv.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

/**
 * Only logs that the broadcast was received.
 */
public class ReplaceSelfReceiver extends BroadcastReceiver {
    private static final String TAG = "ReplaceSelfReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.w(TAG, "onReceive");
    }
}
