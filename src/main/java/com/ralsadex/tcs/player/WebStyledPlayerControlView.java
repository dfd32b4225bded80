package com.ralsadex.tcs.player;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.ralsadex.MultiScreenInteraction_TV.R;
import com.ralsadex.tcs.R$id;
import com.ralsadex.tcs.R$layout;

import app.controller.ControlViewController;

import control.WebControllerVisibilityListener;

/**
 * The player's control bar: a play/pause button and the position and duration of the video. It is
 * hidden until the player screen shows it; hiding it tells the visibility listener.
 */
public class WebStyledPlayerControlView extends LinearLayout {
    public final ControlViewController controller = new ControlViewController(this);
    public Player player;
    /** The view that takes the focus when the controls are shown. */
    public View focusView;
    public WebControllerVisibilityListener visibilityListener;
    private final TextView playPauseView;
    private final TextView positionView;
    private final TextView durationView;

    public WebStyledPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R$layout.exo_styled_player_control_view, this, true);
        playPauseView = findViewById(R$id.exo_play_pause);
        positionView = findViewById(R$id.exo_position);
        durationView = findViewById(R$id.exo_duration);
        focusView = playPauseView;
        playPauseView.setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
                updateViews();
            }
        });
    }

    public void setPlayer(Player player) {
        this.player = player;
        updateViews();
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public boolean isShowing() {
        return isVisible();
    }

    public void hide() {
        if (isVisible()) {
            setVisibility(View.GONE);
            if (visibilityListener != null) {
                visibilityListener.onControllerHidden();
            }
        }
    }

    /** Shows whether the player plays, and where it is. */
    public void updateViews() {
        boolean playing = player != null && player.getPlayWhenReady();
        playPauseView.setText(playing ? R.string.player_pause : R.string.player_play);
        updateProgress();
    }

    public void updateProgress() {
        positionView.setText(format(player != null ? player.getCurrentPosition() : 0));
        durationView.setText(format(player != null ? player.getDuration() : -1));
    }

    /** Minutes and seconds; an unknown time (negative, e.g. an unset duration) shows as --:--. */
    private static String format(long timeMs) {
        return timeMs < 0 ? "--:--" : DateUtils.formatElapsedTime(timeMs / 1000);
    }
}
