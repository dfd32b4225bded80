/*
 * Holds the action string that TVNameChangeBroadcastReceiver matches to detect a device rename.
 */
package com.ralsadex.multiscreeninteractiontv.allcastcore.util;

public class BroadcastUtils {
    public static final String ACTION_TV_NAME_CHANGED = "com.ralsadex.TVname.change";
}
