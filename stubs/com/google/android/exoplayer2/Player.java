package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2's Player interface, which no package registry serves: only the members
 * that the project calls.
 */
public interface Player {

    void seekTo(long positionMs);

    void setPlayWhenReady(boolean playWhenReady);

    long getDuration();

    long getCurrentPosition();
}
