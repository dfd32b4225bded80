/*
 * Translates player state, ad-loading, error and service-disconnect callbacks into changes on the
 * exo player activity: the loading indicator, the control view, the reported play status and the
 * service binding. The activity's ready flag makes PLAYING go to ExoPlayerHelper only on the first
 * READY state.
 */
package app.player;

import android.view.View;

import com.ralsadex.component.middleware.R$string;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.exoplayer2.Player;
import com.ralsadex.tcs.ima.ExoPlayerHelper;
import com.ralsadex.tcs.ima.OnPlayerStateListener;
import com.ralsadex.tcs.player.WebStyledPlayerControlView;
import com.ralsadex.tcs.ui.activity.TCLExoPlayerActivity;

import app.melneno.DisconnectListener;
import app.melneno.ITVSClientManager;

import app.controller.ControlViewController;

import util.ToastHelper;

public final class PlayerStateAdapter implements OnPlayerStateListener, DisconnectListener {

    public final TCLExoPlayerActivity activity;

    public PlayerStateAdapter(TCLExoPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows a toast with the activity's media_interrupt string and nothing else; playback is not
     * retried here.
     */
    @Override
    public final void onPlayerError() {
        ToastHelper.showToast(this.activity, this.activity.getString(R$string.media_interrupt));
    }

    /**
     * The shared ExoPlayerHelper is marked all-ads-ready before any UI work, so the flag is set
     * even when the activity has no control view.
     */
    @Override
    public final void allAdsLoaded() {
        ExoPlayerHelper.getInstance().setAllAdsReady(true);
        WebStyledPlayerControlView webStyledPlayerControlView = this.activity.controlView;
        if (webStyledPlayerControlView != null) {
            ControlViewController controller = webStyledPlayerControlView.controller;
            WebStyledPlayerControlView controlView = controller.controlView;
            // Bring the controls up and focus them once every ad is ready.
            if (!controlView.isVisible()) {
                // Views are updated and focused only when the controls were hidden.
                controlView.setVisibility(View.VISIBLE);
                controlView.updateViews();
                View focusView = controlView.focusView;
                if (focusView != null) {
                    focusView.requestFocus();
                }
            }
            // refresh runs whether or not the controls were hidden before.
            controller.refresh();
        }
    }

    @Override
    public final void onDisconnected() {
        // Unbinds this activity from the connection held by the ITVSClientManager singleton.
        LogUtils.w(activity.TAG, "unbindService");
        activity.unbindService(ITVSClientManager.getInstance().connection);
    }

    /**
     * Every state is logged first. For example, the first STATE_READY hides loading, sets ready
     * and reports PLAYING, and a later READY only hides loading. BUFFERING shows loading, while
     * ENDED and IDLE both finish the activity.
     */
    @Override
    public final void onPresenterStateChanged(int playbackState) {
        LogUtils.w(activity.TAG, "playbackState = " + playbackState);
        if (playbackState == Player.STATE_READY) {
            activity.setLoadingVisible(false);
            if (!activity.ready) {
                activity.ready = true;
                ExoPlayerHelper.getInstance().upDataPlayStatus("PLAYING");
            }
        } else if (playbackState == Player.STATE_BUFFERING) {
            activity.setLoadingVisible(true);
        } else if (playbackState == Player.STATE_ENDED) {
            activity.finish();
        } else if (playbackState == Player.STATE_IDLE) {
            activity.finish();
        }
    }
}
