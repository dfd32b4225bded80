package com.ralsadex.tcs.ima;

import com.google.android.exoplayer2.Player;

/**
 * Runs the cast service's playback commands on the player it holds. With no player set, the
 * commands do nothing and the queries answer 0.
 */
public final class ExoPlayerHelper {
    private static final ExoPlayerHelper INSTANCE = new ExoPlayerHelper();

    public Player player;

    public static ExoPlayerHelper getInstance() {
        return INSTANCE;
    }

    public void seekToPosition(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    /** Resumes playback after a pause. */
    public void pause2ResumePlay() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }
}
