package com.ralsadex.tcs.player;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.ralsadex.MultiScreenInteraction_TV.R;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.ClickActionListener;
import com.ralsadex.tcs.R$id;
import com.ralsadex.tcs.R$layout;

import app.controller.ControlViewController;

import control.WebControllerVisibilityListener;

import playerui.AudioTrackAdapter;
import playerui.TextTrackAdapter;
import playerui.TrackOptionViewHolder;

/**
 * The player's control bar: a play/pause button, the position and duration of the video, and the
 * subtitle and settings buttons that open their lists in the settings window. It is hidden until
 * the player screen shows it; hiding it tells the visibility listener.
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
    private final TextView subtitleView;
    /** The settings window and the list it shows: the settings rows or one of their option lists. */
    public final PopupWindow settingsWindow;
    private final RecyclerView settingsListView;
    public final SettingsAdapter settingsAdapter;
    public final SpeedAdapter playbackSpeedAdapter;
    public final AudioTrackAdapter audioTrackAdapter;
    public final TextTrackAdapter textTrackAdapter;

    public WebStyledPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this bar. This must run
        // before the findViewById calls below, which would otherwise return null.
        LayoutInflater.from(context).inflate(R$layout.exo_styled_player_control_view, this, true);
        playPauseView = findViewById(R$id.exo_play_pause);
        positionView = findViewById(R$id.exo_position);
        durationView = findViewById(R$id.exo_duration);
        // Focus starts on the play/pause button. A caller may point focusView at another view.
        focusView = playPauseView;
        // With no player a click changes nothing. With one, it flips playWhenReady and then
        // redraws the text and times.
        playPauseView.setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
                updateViews();
            }
        });
        // The adapters are built before the settings list and the click listeners that hand them
        // to displaySettingWindow.
        settingsAdapter = new SettingsAdapter(this);
        playbackSpeedAdapter = new SpeedAdapter(this);
        audioTrackAdapter = new AudioTrackAdapter(this);
        textTrackAdapter = new TextTrackAdapter(this);
        // This list is inflated with no parent because it becomes the popup's content, not a child
        // of this bar.
        settingsListView = (RecyclerView) LayoutInflater.from(context).inflate(R$layout.exo_styled_settings_list, null);
        settingsListView.setLayoutManager(new LinearLayoutManager(context));
        // 360 dp converted to pixels. For example, density 2.0 gives 720 px.
        int width = (int) (360 * getResources().getDisplayMetrics().density);
        // Focusable is true, so key presses go to the list while the window shows.
        settingsWindow = new PopupWindow(settingsListView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // These two ids come from the ExoPlayer UI resources, not from R$id.
        subtitleView = findViewById(com.google.android.exoplayer2.ui.R.id.exo_subtitle);
        subtitleView.setOnClickListener(v -> displaySettingWindow(textTrackAdapter));
        findViewById(com.google.android.exoplayer2.ui.R.id.exo_settings).setOnClickListener(v -> displaySettingWindow(settingsAdapter));
    }

    /**
     * player may be null. The bar then shows play, a position of 00:00 and a duration of --:--.
     */
    public void setPlayer(Player player) {
        this.player = player;
        updateViews();
        refreshTextTrackState();
    }

    /** Shows the list in the settings window, opening the window at the bar's end if it is closed. */
    public void displaySettingWindow(RecyclerView.Adapter<?> adapter) {
        // The adapter is swapped even while the window shows, so choosing a settings row replaces
        // the list in place.
        settingsListView.setAdapter(adapter);
        if (!settingsWindow.isShowing()) {
            // With BOTTOM gravity, the y offset lifts the window getHeight() px up from the bottom
            // edge.
            settingsWindow.showAtLocation(this, Gravity.BOTTOM | Gravity.END, 0, getHeight());
        }
    }

    /** Shows on the subtitle button whether subtitles (track type 3, text) are switched off. */
    public void refreshTextTrackState() {
        // Without a player, subtitles count as on.
        boolean off = player != null && player.getTrackSelectionParameters().disabledTrackTypes.contains(3);
        subtitleView.setText(off ? R.string.player_subtitles_off : R.string.player_subtitles);
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Same test as isVisible: both INVISIBLE and GONE count as not showing.
     */
    public boolean isShowing() {
        return isVisible();
    }

    public void hide() {
        // The listener hears only a change from VISIBLE to GONE. Calling hide() again, or hiding
        // an INVISIBLE bar, tells it nothing.
        if (isVisible()) {
            setVisibility(View.GONE);
            if (visibilityListener != null) {
                visibilityListener.onControllerHidden();
            }
        }
    }

    /** Shows whether the player plays, and where it is. */
    public void updateViews() {
        // This reads playWhenReady, not whether frames advance, so a buffering player still shows
        // pause.
        boolean playing = player != null && player.getPlayWhenReady();
        playPauseView.setText(playing ? R.string.player_pause : R.string.player_play);
        updateProgress();
    }

    public void updateProgress() {
        positionView.setText(format(player != null ? player.getCurrentPosition() : 0));
        // Without a player, -1 is passed so the duration shows --:--.
        durationView.setText(format(player != null ? player.getDuration() : -1));
    }

    /** Minutes and seconds; an unknown time (negative, e.g. an unset duration) shows as --:--. */
    private static String format(long timeMs) {
        // Milliseconds are cut to whole seconds. For example, 125900 ms becomes 125 s and shows as
        // 02:05.
        return timeMs < 0 ? "--:--" : DateUtils.formatElapsedTime(timeMs / 1000);
    }

    /** A list of the settings window: a text a row, the chosen row checked, a click listener a row. */
    public abstract static class OptionAdapter extends RecyclerView.Adapter<TrackOptionViewHolder> {
        public final WebStyledPlayerControlView controlView;

        protected OptionAdapter(WebStyledPlayerControlView controlView) {
            this.controlView = controlView;
        }

        protected abstract CharSequence getText(int position);

        protected abstract boolean isChecked(int position);

        protected abstract View.OnClickListener getListener(TrackOptionViewHolder holder, int position);

        @Override
        public TrackOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View row = LayoutInflater.from(parent.getContext()).inflate(R$layout.exo_styled_sub_settings_list_item, parent, false);
            return new TrackOptionViewHolder(row, controlView);
        }

        @Override
        public void onBindViewHolder(TrackOptionViewHolder holder, int position) {
            holder.textView.setText(getText(position));
            // INVISIBLE keeps the check's space, so the texts of checked and unchecked rows line
            // up.
            holder.checkView.setVisibility(isChecked(position) ? View.VISIBLE : View.INVISIBLE);
            // Holders are reused, so the listener is set again on every bind for the row's current
            // position.
            holder.itemView.setOnClickListener(getListener(holder, position));
        }
    }

    /** The settings rows: 0 playback speed, 1 audio, each with the current choice as its sub text. */
    public static final class SettingsAdapter extends OptionAdapter {
        /**
         * mainTexts and subTexts share indexes: 0 is speed, 1 is audio. SpeedAdapter writes
         * subTexts[0].
         */
        public final String[] mainTexts;
        public final String[] subTexts;

        SettingsAdapter(WebStyledPlayerControlView controlView) {
            super(controlView);
            mainTexts = new String[]{controlView.getResources().getString(R.string.player_speed),
                    controlView.getResources().getString(R.string.player_audio)};
            // The speed row starts at the NORMAL entry, the text "1x".
            subTexts = new String[]{SpeedAdapter.TEXTS[SpeedAdapter.NORMAL],
                    controlView.getResources().getString(R.string.exo_track_selection_auto)};
        }

        @Override
        public int getItemCount() {
            // The row count follows mainTexts, so subTexts must be at least as long.
            return mainTexts.length;
        }

        @Override
        protected CharSequence getText(int position) {
            // Each row reads as "main: sub".
            return mainTexts[position] + ": " + subTexts[position];
        }

        @Override
        protected boolean isChecked(int position) {
            return false;
        }

        @Override
        protected View.OnClickListener getListener(TrackOptionViewHolder holder, int position) {
            // Action 2 opens the list of the row the holder is bound to.
            return new ClickActionListener(holder, 2);
        }
    }

    /** Playback speeds: the chosen one goes to the player and to the speed row's sub text. */
    public static final class SpeedAdapter extends OptionAdapter {
        /**
         * SPEEDS and TEXTS are parallel, so the same index gives the speed and its label. NORMAL,
         * index 1, is 1f and "1x".
         */
        static final float[] SPEEDS = {0.5f, 1f, 1.5f, 2f};
        static final String[] TEXTS = {"0.5x", "1x", "1.5x", "2x"};
        static final int NORMAL = 1;
        private int chosen = NORMAL;

        SpeedAdapter(WebStyledPlayerControlView controlView) {
            super(controlView);
        }

        @Override
        public int getItemCount() {
            return SPEEDS.length;
        }

        @Override
        protected CharSequence getText(int position) {
            return TEXTS[position];
        }

        @Override
        protected boolean isChecked(int position) {
            return position == chosen;
        }

        @Override
        protected View.OnClickListener getListener(TrackOptionViewHolder holder, int position) {
            return v -> {
                // With no player, nothing is recorded, but the window still closes.
                if (controlView.player != null) {
                    controlView.player.setPlaybackSpeed(SPEEDS[position]);
                    chosen = position;
                    // The settings row shows the new text the next time its row is bound.
                    controlView.settingsAdapter.subTexts[0] = TEXTS[position];
                }
                // The window closes whether or not a speed was set.
                controlView.settingsWindow.dismiss();
            };
        }
    }
}
