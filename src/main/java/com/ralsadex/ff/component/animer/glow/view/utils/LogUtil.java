/*
 * Forwards tagged messages to android.util.Log at verbose, debug, info or error level only while
 * the private LOG_ENABLE flag is true; it starts false and the class has no setter.
 */
package com.ralsadex.ff.component.animer.glow.view.utils;

import android.util.Log;

public class LogUtil {
    private static boolean LOG_ENABLE = false;

    public static void v(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.e(tag, msg);
        }
    }
}
