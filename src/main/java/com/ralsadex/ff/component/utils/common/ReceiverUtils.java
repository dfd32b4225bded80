package com.ralsadex.ff.component.utils.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers receivers with the export flag that Android 13 (API 33) and later require.
 */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    /**
     * Registers receiver as exported, so that it also gets the broadcasts that the system and other
     * apps send.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Needs API 26 for the flags argument. Returns the first matching sticky broadcast, or
        // null.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
