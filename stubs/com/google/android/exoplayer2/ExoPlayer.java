package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

/**
 * Stand-in for ExoPlayer 2's ExoPlayer (no package registry serves it): a Player built by its
 * Builder. The stand-in decodes nothing; see ExoPlayerImpl for what it does.
 */
public interface ExoPlayer extends Player {

    final class Builder {
        private DefaultMediaSourceFactory mediaSourceFactory;

        public Builder(Context context) {
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        /**
         * May be called repeatedly here; ExoPlayer's Builder throws on a second build().
         */
        public ExoPlayer build() {
            return new ExoPlayerImpl(mediaSourceFactory);
        }
    }
}
