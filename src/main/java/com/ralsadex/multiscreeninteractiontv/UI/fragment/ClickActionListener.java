/*
 * Routes clicks from an About screen and from a player settings menu through one listener class,
 * choosing the branch by the action code given at construction. The audio and text branches read
 * the player from the adapter's control view and rewrite its track selection parameters. They then
 * update the settings UI and close the settings window. The option-row branch opens a submenu or
 * closes the window, depending on the row's position.
 */
package com.ralsadex.multiscreeninteractiontv.UI.fragment;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableSet;
import com.ralsadex.tcs.player.WebStyledPlayerControlView;

import java.util.HashSet;

import playerui.AudioTrackAdapter;
import playerui.TextTrackAdapter;
import playerui.TrackOptionViewHolder;

/**
 * Single listener shared by several screens. `action` picks the handler and fixes the type
 * `target` must be: 0 AboutFragment, 1 AudioTrackAdapter, 2 TrackOptionViewHolder, any other
 * TextTrackAdapter. A mismatched pair throws ClassCastException on click.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AboutFragment.onUpdateClick((AboutFragment) target, view);
                return;
            case 1:
                // track type 1: audio; switch back to automatic selection
                WebStyledPlayerControlView webStyledPlayerControlView = ((AudioTrackAdapter) target).controlView;
                Player player = webStyledPlayerControlView.player;
                // With no player attached, nothing changes and the settings window stays open.
                if (player != null) {
                    TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
                    // Drops any manual audio overrides so the player picks audio tracks by itself.
                    TrackSelectionOverrides overrides = trackSelectionParameters.trackSelectionOverrides.buildUpon().clearOverridesOfType(1).build();
                    // Copied into a new set so that removing type 1 does not touch the current
                    // parameters object; the removal re-enables audio if it had been turned off.
                    HashSet disabledTrackTypes = new HashSet<>(trackSelectionParameters.disabledTrackTypes);
                    disabledTrackTypes.remove(1);
                    // Both changes go into one new parameters object, so the overrides and the
                    // disabled types are applied together.
                    Util.castNonNull(webStyledPlayerControlView.player).setTrackSelectionParameters(trackSelectionParameters.buildUpon().setTrackSelectionOverrides(overrides).setDisabledTrackTypes(disabledTrackTypes).build());
                    String resources = webStyledPlayerControlView.getResources().getString(R.string.exo_track_selection_auto);
                    // Index 1 of the sub-texts is the audio row, the same row that position 1
                    // opens in the option branch, and it now shows the automatic-selection label.
                    webStyledPlayerControlView.settingsAdapter.subTexts[1] = resources;
                    webStyledPlayerControlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 2:
                TrackOptionViewHolder trackOptionViewHolder = (TrackOptionViewHolder) target;
                // getAdapterPosition returns -1 when the row is not bound to a position, and that
                // value falls to the dismiss branch.
                int adapterPosition = trackOptionViewHolder.getAdapterPosition();
                WebStyledPlayerControlView webStyledPlayerControlView2 = trackOptionViewHolder.controlView;
                // Row 0 opens the playback speed list and row 1 the audio track list; every other
                // row, such as position 2, closes the window.
                if (adapterPosition == 0) {
                    webStyledPlayerControlView2.displaySettingWindow(webStyledPlayerControlView2.playbackSpeedAdapter);
                    return;
                } else if (adapterPosition == 1) {
                    webStyledPlayerControlView2.displaySettingWindow(webStyledPlayerControlView2.audioTrackAdapter);
                    return;
                } else {
                    webStyledPlayerControlView2.settingsWindow.dismiss();
                    return;
                }
            default:
                // track type 3: text; disable subtitles
                WebStyledPlayerControlView webStyledPlayerControlView3 = ((TextTrackAdapter) target).controlView;
                Player player2 = webStyledPlayerControlView3.player;
                if (player2 != null) {
                    TrackSelectionParameters trackSelectionParameters2 = player2.getTrackSelectionParameters();
                    // The existing disabled types are copied and 3 is added. A set ignores
                    // duplicates, so a second click produces the same set.
                    webStyledPlayerControlView3.player.setTrackSelectionParameters(trackSelectionParameters2.buildUpon().setDisabledTrackTypes(new ImmutableSet.Builder().addAll(trackSelectionParameters2.disabledTrackTypes).add(3).build()).build());
                    // Refreshes the control view's text-track state after the change, before the
                    // window closes.
                    webStyledPlayerControlView3.refreshTextTrackState();
                    webStyledPlayerControlView3.settingsWindow.dismiss();
                    return;
                }
                return;
        }
    }
}
