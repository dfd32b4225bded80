package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AdViewProvider;

/**
 * Stand-in for ExoPlayer 2's AdsLoader (no package registry serves it): loads the ads of a media
 * item for the player it is given; the player starts it when it prepares an item with an ad tag.
 */
public interface AdsLoader {

    void setPlayer(Player player);

    void start(MediaItem.AdsConfiguration adsConfiguration, AdViewProvider adViewProvider);

    void release();

    interface Provider {
        AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration);
    }
}
