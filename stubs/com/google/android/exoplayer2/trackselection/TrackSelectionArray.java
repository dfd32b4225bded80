package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer 2's TrackSelectionArray (no package registry serves it): a type that the project's
 * listener methods take; it carries nothing.
 */
public final class TrackSelectionArray {
    private TrackSelectionArray() {
    }
}
