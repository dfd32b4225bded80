/*
 * Lets an implementer supply the view group that holds its video.
 */
package com.ralsadex.tcs.ima;

import android.view.ViewGroup;

public interface OnPlayerViewActiveStatus {
    ViewGroup getVideoView();
}
