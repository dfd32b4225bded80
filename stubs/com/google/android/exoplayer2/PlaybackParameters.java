package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2's PlaybackParameters (no package registry serves it): a type that the project's
 * listener methods take; it carries nothing.
 */
public final class PlaybackParameters {
    private PlaybackParameters() {
    }
}
