/*
 * Callbacks through which IMA reports playback state, ad completion and player errors.
 */
package com.ralsadex.tcs.ima;

public interface OnPlayerStateListener {

    void onPresenterStateChanged(int playbackState);

    void allAdsLoaded();

    void onPlayerError();

}
