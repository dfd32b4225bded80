package playerui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.tcs.R$id;
import com.ralsadex.tcs.player.WebStyledPlayerControlView;

/**
 * A row of a list in the player's settings window: its text, and the check that marks the current
 * choice.
 */
public final class TrackOptionViewHolder extends RecyclerView.ViewHolder {
    /** The view type of every row (RecyclerView's default). */
    public static final int ITEM_TYPE = 0;

    public final WebStyledPlayerControlView controlView;
    public final TextView textView;
    public final View checkView;

    public TrackOptionViewHolder(View itemView, WebStyledPlayerControlView controlView) {
        super(itemView);
        this.controlView = controlView;
        // findViewById gives null when the row layout lacks the id, so both ids must be in every
        // row layout passed in.
        textView = itemView.findViewById(R$id.exo_text);
        // The check view is shown or hidden to mark the current choice rather than being replaced.
        checkView = itemView.findViewById(R$id.exo_check);
    }
}
