package com.google.android.exoplayer2.ui;

import android.view.ViewGroup;

/**
 * Stand-in for ExoPlayer 2's AdViewProvider (no package registry serves it): the view group over
 * which ads are shown.
 */
public interface AdViewProvider {
    ViewGroup getAdViewGroup();
}
