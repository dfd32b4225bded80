package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer 2's player (no package registry serves it). It keeps its media item,
 * state, position, speed and track selection and tells its listeners of changes on the thread that
 * built it. prepare() goes to buffering, starts the ads loader for an item with an ad tag, and
 * opens the media on a worker thread: when the media answers, the player is ready; when it does
 * not, the listeners get a PlaybackException and the player goes idle. It decodes and shows
 * nothing; while it plays, the position advances with the clock.
 */
final class ExoPlayerImpl implements ExoPlayer {
    /** ExoPlayer's C.TIME_UNSET: the duration is not known. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final DefaultMediaSourceFactory mediaSourceFactory;
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private float speed = 1f;
    private long positionMs;
    private long playingSinceMs = -1;
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;

    ExoPlayerImpl(DefaultMediaSourceFactory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        positionMs = 0;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (released || mediaItem == null || mediaItem.localConfiguration == null) {
            return;
        }
        final MediaItem item = mediaItem;
        setState(STATE_BUFFERING);
        MediaItem.AdsConfiguration ads = item.localConfiguration.adsConfiguration;
        if (ads != null && mediaSourceFactory != null && mediaSourceFactory.adsLoaderProvider != null) {
            AdsLoader adsLoader = mediaSourceFactory.adsLoaderProvider.getAdsLoader(ads);
            if (adsLoader != null) {
                adsLoader.start(ads, mediaSourceFactory.adViewProvider);
            }
        }
        new Thread(() -> {
            IOException failure = null;
            try {
                URLConnection connection = new URL(item.localConfiguration.uri.toString()).openConnection();
                if (connection instanceof HttpURLConnection
                        && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    in.read();
                }
            } catch (IOException e) {
                failure = e;
            }
            final IOException error = failure;
            handler.post(() -> onMediaOpened(item, error));
        }, "ExoPlayerImpl").start();
    }

    private void onMediaOpened(MediaItem item, IOException error) {
        if (released || item != mediaItem || state != STATE_BUFFERING) {
            return;
        }
        if (error == null) {
            setState(STATE_READY);
            return;
        }
        PlaybackException exception = new PlaybackException("Source error: " + error.getMessage(), error);
        for (Listener listener : listeners) {
            listener.onPlayerError(exception);
        }
        setState(STATE_IDLE);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // ExoPlayer also calls onPlayWhenReadyChanged; this stub tells listeners only of isPlaying
        // changes.
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void release() {
        // As with ExoPlayer, a released player tells its listeners nothing more.
        listeners.clear();
        released = true;
        setState(STATE_IDLE);
    }

    @Override
    public long getDuration() {
        // Always unknown here; ExoPlayer gives the media's length once it knows it.
        return TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        if (playingSinceMs < 0) {
            return positionMs;
        }
        // Nothing stops this at the media's end: this stub never reaches STATE_ENDED, unlike
        // ExoPlayer.
        return positionMs + (long) ((SystemClock.elapsedRealtime() - playingSinceMs) * speed);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        positionMs = getCurrentPosition();
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
        // Listeners hear nothing of the new speed, unlike ExoPlayer, which calls
        // onPlaybackParametersChanged.
        this.speed = speed;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
        for (Listener listener : listeners) {
            listener.onTrackSelectionParametersChanged(parameters);
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
        updatePlaying();
    }

    /** Playing is being ready with play-when-ready set; the position counts only while playing. */
    private void updatePlaying() {
        boolean playing = playWhenReady && state == STATE_READY;
        if (playing == (playingSinceMs >= 0)) {
            return;
        }
        if (playing) {
            playingSinceMs = SystemClock.elapsedRealtime();
        } else {
            positionMs = getCurrentPosition();
            playingSinceMs = -1;
        }
        for (Listener listener : listeners) {
            listener.onIsPlayingChanged(playing);
        }
    }
}
