package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2's PlaybackException (no package registry serves it): why playback
 * failed.
 */
public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
