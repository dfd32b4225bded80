package com.google.android.exoplayer2.text;

/**
 * Stand-in for ExoPlayer 2's Cue (no package registry serves it): a type that the project's
 * listener methods take; it carries nothing.
 */
public final class Cue {
    private Cue() {
    }
}
