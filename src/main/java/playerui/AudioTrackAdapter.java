package playerui;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.ralsadex.MultiScreenInteraction_TV.R;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.ClickActionListener;
import com.ralsadex.tcs.player.WebStyledPlayerControlView;

/**
 * The audio list of the player's settings window: automatic selection (ClickActionListener action
 * 1), checked while no audio (track type 1) is chosen by hand or switched off.
 */
public final class AudioTrackAdapter extends WebStyledPlayerControlView.OptionAdapter {

    public AudioTrackAdapter(WebStyledPlayerControlView controlView) {
        super(controlView);
    }

    @Override
    public int getItemCount() {
        // Only the automatic entry is listed, not the audio tracks themselves, so position is
        // always 0.
        return 1;
    }

    @Override
    protected CharSequence getText(int position) {
        return controlView.getResources().getString(R.string.exo_track_selection_auto);
    }

    @Override
    protected boolean isChecked(int position) {
        Player player = controlView.player;
        if (player == null) {
            // Without a player, the row is unchecked.
            return false;
        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        // The row counts as automatic only when audio is neither switched off nor overridden;
        // either one unchecks it.
        return !parameters.disabledTrackTypes.contains(1)
                && !parameters.trackSelectionOverrides.overriddenTrackTypes.contains(1);
    }

    @Override
    protected View.OnClickListener getListener(TrackOptionViewHolder holder, int position) {
        // 1 is the same value as the audio track type tested in isChecked.
        return new ClickActionListener(this, 1);
    }
}
