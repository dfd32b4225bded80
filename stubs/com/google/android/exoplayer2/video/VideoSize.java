package com.google.android.exoplayer2.video;

/**
 * Stand-in for ExoPlayer 2's VideoSize (no package registry serves it): a type that the project's
 * listener methods take; it carries nothing.
 */
public final class VideoSize {
    private VideoSize() {
    }
}
