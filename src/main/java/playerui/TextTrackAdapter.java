package playerui;

import android.view.View;

import com.ralsadex.MultiScreenInteraction_TV.R;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.ClickActionListener;
import com.ralsadex.tcs.player.WebStyledPlayerControlView;

/**
 * The subtitle list of the player's settings window: subtitles off (ClickActionListener's default
 * action, here 3), checked while text (track type 3) is switched off.
 */
public final class TextTrackAdapter extends WebStyledPlayerControlView.OptionAdapter {

    public TextTrackAdapter(WebStyledPlayerControlView controlView) {
        super(controlView);
    }

    @Override
    public int getItemCount() {
        // Only the off entry is listed; the subtitle tracks themselves are not.
        return 1;
    }

    @Override
    protected CharSequence getText(int position) {
        return controlView.getResources().getString(R.string.player_subtitles_off);
    }

    @Override
    protected boolean isChecked(int position) {
        // Unlike the audio list, an override does not matter here: only switching text off checks
        // the row.
        return controlView.player != null
                && controlView.player.getTrackSelectionParameters().disabledTrackTypes.contains(3);
    }

    @Override
    protected View.OnClickListener getListener(TrackOptionViewHolder holder, int position) {
        // 3 is the same value as the text track type tested in isChecked.
        return new ClickActionListener(this, 3);
    }
}
