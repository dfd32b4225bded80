package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.ui.AdViewProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;

/**
 * Stand-in for ExoPlayer's IMA extension loader (neither it nor the IMA SDK is served by a package
 * registry; an ad service is not rebuilt). When the player starts it for an ad tag, it fetches the
 * tag on a worker thread and reports to its listeners on the thread that built it: LOADED and
 * ALL_ADS_COMPLETED when the tag answers with content, an AdErrorEvent when it does not. It plays
 * no ad.
 */
public final class ImaAdsLoader implements AdsLoader {
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final AdErrorEvent.AdErrorListener errorListener;
    private final AdEvent.AdEventListener eventListener;
    private Player player;
    private boolean released;

    private ImaAdsLoader(Builder builder) {
        errorListener = builder.errorListener;
        eventListener = builder.eventListener;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void start(MediaItem.AdsConfiguration adsConfiguration, AdViewProvider adViewProvider) {
        new Thread(() -> {
            AdError error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(adsConfiguration.adTagUri.toString()).openConnection();
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("ad tag answered HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    if (in.read() < 0) {
                        throw new IOException("ad tag answered nothing");
                    }
                }
            } catch (IOException | ClassCastException e) {
                error = new AdError(e.getMessage(), e);
            }
            final AdError failure = error;
            handler.post(() -> report(failure));
        }, "ImaAdsLoader").start();
    }

    private void report(AdError error) {
        if (released || player == null) {
            return;
        }
        if (error != null) {
            if (errorListener != null) {
                errorListener.onAdError(() -> error);
            }
            return;
        }
        if (eventListener != null) {
            eventListener.onAdEvent(() -> AdEvent.AdEventType.LOADED);
            eventListener.onAdEvent(() -> AdEvent.AdEventType.ALL_ADS_COMPLETED);
        }
    }

    @Override
    public void release() {
        released = true;
    }

    public static final class Builder {
        private AdErrorEvent.AdErrorListener errorListener;
        private AdEvent.AdEventListener eventListener;

        /**
         * The context is ignored here.
         */
        public Builder(Context context) {
        }

        /**
         * Ignored here; the IMA extension shows the given ad UI elements.
         */
        public Builder setAdUiElements(Set<UiElement> adUiElements) {
            return this;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) {
            eventListener = listener;
            return this;
        }

        /**
         * Ignored here; the IMA extension focuses the skip button when one appears.
         */
        public Builder setFocusSkipButtonWhenAvailable(boolean focusSkipButtonWhenAvailable) {
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }
}
