package com.google.android.exoplayer2.util;

import android.os.Build;

/**
 * Stand-in for ExoPlayer 2's Util (no package registry serves it): the members the project calls.
 */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /** Returns the value as it is; it only tells the compiler that it is not null. */
    public static <T> T castNonNull(T value) {
        return value;
    }
}
