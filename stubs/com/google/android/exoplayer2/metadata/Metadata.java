package com.google.android.exoplayer2.metadata;

/**
 * Stand-in for ExoPlayer 2's Metadata (no package registry serves it): a type that the project's
 * listener methods take; it carries nothing.
 */
public final class Metadata {
    private Metadata() {
    }
}
