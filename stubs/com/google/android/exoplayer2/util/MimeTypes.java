package com.google.android.exoplayer2.util;

/**
 * Stand-in for ExoPlayer 2's MimeTypes (no package registry serves it): the MIME types the project
 * names.
 */
public final class MimeTypes {
    public static final String APPLICATION_MPD = "application/dash+xml";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";

    private MimeTypes() {
    }
}
