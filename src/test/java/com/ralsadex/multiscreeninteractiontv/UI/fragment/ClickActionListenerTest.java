package com.ralsadex.multiscreeninteractiontv.UI.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.R;
import com.ralsadex.tcs.R$id;
import com.ralsadex.tcs.R$layout;
import com.ralsadex.tcs.player.WebStyledPlayerControlView;
import com.ralsadex.tcs.player.WebStyledPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

/**
 * The player's settings window: its rows and options reach the player through ClickActionListener.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickActionListenerTest {
    private WebStyledPlayerControlView controls;
    private Player player;

    @Before
    public void open() {
        // A plain activity hosts the player layout.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R$layout.layout_web_video_playerview);
        WebStyledPlayerView playerView = activity.findViewById(R$id.player_view);
        player = new ExoPlayer.Builder(activity).build();
        playerView.setPlayer(player);
        controls = playerView.getController();
        controls.setVisibility(View.VISIBLE);
    }

    /** Clicks the row at the position in the list the settings window shows now. */
    private void clickRow(int position) {
        // Idle first so the settings list has been laid out; until then it has no holder for the
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) controls.settingsWindow.getContentView();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void audioRowThenAutoSwitchesAudioBackOn() {
        // In ExoPlayer, track type 1 is audio and 3 is text, so both start disabled.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setDisabledTrackTypes(Set.of(1, 3)).build());
        controls.findViewById(R.id.exo_settings).performClick();
        // Row 1 of the main list switches the window to the audio track list.
        clickRow(1);
        assertSame(controls.audioTrackAdapter, ((RecyclerView) controls.settingsWindow.getContentView()).getAdapter());
        // Row 0 of the audio list is auto: audio is enabled again, text stays disabled and the
        // window closes.
        clickRow(0);
        assertEquals(Set.of(3), player.getTrackSelectionParameters().disabledTrackTypes);
        assertFalse(controls.settingsWindow.isShowing());
    }

    @Test
    public void subtitlesOffDisablesTheTextType() {
        TextView subtitles = controls.findViewById(R.id.exo_subtitle);
        subtitles.performClick();
        // Row 0 of the subtitle list is off.
        clickRow(0);
        assertTrue(player.getTrackSelectionParameters().disabledTrackTypes.contains(3));
        // The subtitle button label follows the choice.
        assertEquals("Subtitles off", subtitles.getText().toString());
        assertFalse(controls.settingsWindow.isShowing());
    }
}
