package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer 2's DataSource (no package registry serves it): the type of a media
 * reader; the stand-in player reads its media itself.
 */
public interface DataSource {

    interface Factory {
    }
}
