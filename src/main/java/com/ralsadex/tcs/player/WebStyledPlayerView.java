package com.ralsadex.tcs.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.ralsadex.tcs.R$id;

import control.WebControllerVisibilityListener;

/**
 * The video player's view: the area the video and its ads play in, with the control bar
 * (WebStyledPlayerControlView) over it.
 */
public class WebStyledPlayerView extends FrameLayout implements AdViewProvider {
    private WebStyledPlayerControlView controller;

    public WebStyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The control bar is found only once inflation finishes. Before that, setPlayer and
        // setWebControllerVisibilityListener would throw.
        controller = findViewById(R$id.cl_controller_root);
    }

    public WebStyledPlayerControlView getController() {
        return controller;
    }

    public void setPlayer(Player player) {
        controller.setPlayer(player);
    }

    public void setWebControllerVisibilityListener(WebControllerVisibilityListener listener) {
        // Replaces any earlier listener. Passing null silences hide().
        controller.visibilityListener = listener;
    }

    @Override
    public ViewGroup getAdViewGroup() {
        // Ad views go into this frame itself, on top of the video.
        return this;
    }
}
