package com.ralsadex.tcs.ima;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.exoplayer2.Player;

import java.util.Locale;

import app.melneno.ITVSClientManager;
import media.command.TransitionCmd;

/**
 * Runs the cast service's playback commands on the player it holds, and reports the playback state
 * of the cast it was set up for (business id, URL, title, play type) back to the service. With no
 * player set, the commands do nothing and the queries answer 0.
 */
public final class ExoPlayerHelper {
    /**
     * One shared instance, so every cast writes over the same fields.
     */
    private static final ExoPlayerHelper INSTANCE = new ExoPlayerHelper();

    /**
     * Set from outside; while it is null, every command below does nothing.
     */
    public Player player;
    public int businessId;
    public String playerUrl;
    public String title;
    public String webUrl;
    public String playType;
    public boolean allAdsReady;

    public static ExoPlayerHelper getInstance() {
        return INSTANCE;
    }

    /** Clears what an earlier cast set; the player is kept. */
    public ExoPlayerHelper init() {
        // player is left as it is, so the player in use survives a new cast's setup.
        businessId = 0;
        playerUrl = null;
        title = null;
        webUrl = null;
        playType = null;
        allAdsReady = false;
        return this;
    }

    public ExoPlayerHelper setBusinessId(int businessId) {
        this.businessId = businessId;
        return this;
    }

    public ExoPlayerHelper setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
        return this;
    }

    public ExoPlayerHelper setTitle(String title) {
        this.title = title;
        return this;
    }

    public ExoPlayerHelper setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        return this;
    }

    public ExoPlayerHelper setPlayType(String playType) {
        this.playType = playType;
        return this;
    }

    public void setAllAdsReady(boolean allAdsReady) {
        this.allAdsReady = allAdsReady;
    }

    /**
     * Sends "145>>state>>playType>>url" to the cast service for this cast's business id, as the
     * image player does.
     */
    public void upDataPlayStatus(String state) {
        TransitionCmd transitionCmd = new TransitionCmd();
        transitionCmd.state = state;
        // The command's title and subtitle carry the play type and the URL, not this cast's title.
        transitionCmd.title = playType;
        transitionCmd.subtitle = playerUrl;
        // businessId is 0 when no setBusinessId followed init().
        ITVSClientManager.getInstance().sendState(businessId, transitionCmd.encode());
    }

    /** Drops the player and the cast's settings when the player screen ends. */
    public void onDestroy() {
        player = null;
        // The player goes first, then init() resets the cast's settings.
        init();
    }

    /**
     * The stream type by the URL's path: 0 DASH (.mpd), 1 SmoothStreaming (.ism), 2 HLS (.m3u8),
     * 4 any other.
     */
    public int inferContentType(String url) {
        String path = url == null ? null : Uri.parse(url).getPath();
        // Lower case, so /live/Index.M3U8 gives 2; a query string is not part of the path.
        path = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (path.endsWith(".mpd")) {
            return 0;
        } else if (path.endsWith(".m3u8")) {
            return 2;
        } else if (path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith(".ism/manifest")) {
            return 1;
        }
        return 4;
    }

    /** The app's version code, or 0 when the package manager does not know it. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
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
        // The player's value passes through, so it can be C.TIME_UNSET while the duration is
        // unknown.
        return player != null ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }
}
