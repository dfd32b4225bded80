package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer 2's TrackGroupArray (no package registry serves it): a type that the project's
 * listener methods take; it carries nothing.
 */
public final class TrackGroupArray {
    private TrackGroupArray() {
    }
}
