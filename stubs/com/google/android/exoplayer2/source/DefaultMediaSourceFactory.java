package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Stand-in for ExoPlayer 2's DefaultMediaSourceFactory (no package registry serves it): keeps the
 * ads loader provider and the ad view provider that the stand-in player uses for items with ads.
 */
public final class DefaultMediaSourceFactory {
    public AdsLoader.Provider adsLoaderProvider;
    public AdViewProvider adViewProvider;

    /**
     * Ignores the factory; ExoPlayer reads media through it.
     */
    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
    }

    public DefaultMediaSourceFactory setAdsLoaderProvider(AdsLoader.Provider provider) {
        adsLoaderProvider = provider;
        return this;
    }

    public DefaultMediaSourceFactory setAdViewProvider(AdViewProvider provider) {
        adViewProvider = provider;
        return this;
    }
}
