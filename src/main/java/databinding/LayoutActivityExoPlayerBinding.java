package databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The views of layout_activity_exo_player that the video player screen uses.
 */
public final class LayoutActivityExoPlayerBinding {
    public final RelativeLayout rootView;
    public final View flyContent;
    public final View mediaTitle;
    public final View tclLoading;

    /**
     * The three child views are plain View, so callers must cast to use anything beyond View.
     * Swapping two of them compiles silently.
     */
    public LayoutActivityExoPlayerBinding(RelativeLayout rootView, View flyContent, View mediaTitle, View tclLoading) {
        this.rootView = rootView;
        this.flyContent = flyContent;
        this.mediaTitle = mediaTitle;
        this.tclLoading = tclLoading;
    }
}
