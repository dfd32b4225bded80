package com.google.android.exoplayer2.audio;

/**
 * Stand-in for ExoPlayer 2's AudioAttributes (no package registry serves it): a type that the project's
 * listener methods take; it carries nothing.
 */
public final class AudioAttributes {
    private AudioAttributes() {
    }
}
