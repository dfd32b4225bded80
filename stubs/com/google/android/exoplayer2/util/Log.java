package com.google.android.exoplayer2.util;

/**
 * Stand-in for ExoPlayer 2's Log (no package registry serves it): hands on to android.util.Log.
 */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
