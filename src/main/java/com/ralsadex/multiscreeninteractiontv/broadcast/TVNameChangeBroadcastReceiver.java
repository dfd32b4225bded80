/*
 * Turns the TV-name-changed broadcast into a listener callback. onReceive compares the action with
 * BroadcastUtils.ACTION_TV_NAME_CHANGED, reads the current device name from TVUtils and passes it
 * to the listener given at construction. Broadcasts with other actions are only logged.
 */
package com.ralsadex.multiscreeninteractiontv.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.multiscreeninteractiontv.allcastcore.impl.OnNetChangeListener;
import com.ralsadex.multiscreeninteractiontv.allcastcore.util.BroadcastUtils;

public class TVNameChangeBroadcastReceiver extends BroadcastReceiver {
    private String TAG = "TVNameChangeBroadcastReceiver";
    /**
     * May be null; then a rename is only logged and nobody is told.
     */
    private OnNetChangeListener onNetChangeListener;

    public TVNameChangeBroadcastReceiver(OnNetChangeListener onNetChangeListener) {
        this.onNetChangeListener = onNetChangeListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtils.w(TAG, "Receive Broadcast ---> " + action);
        if (action.equals(BroadcastUtils.ACTION_TV_NAME_CHANGED)) {
            // The name is read fresh from TVUtils, not taken from the intent's extras.
            String device_name = TVUtils.getDeviceName(context);
            LogUtils.w(TAG, "=====TVNameChangeBroadcastReceiver======================>" + device_name);
            if (onNetChangeListener != null) {
                onNetChangeListener.onDeviceRename(device_name);
            }
        }
    }
}
