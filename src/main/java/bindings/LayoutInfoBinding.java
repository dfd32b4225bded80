package bindings;

import com.ralsadex.uicompat.TCLTextView;

/**
 * The text views of the home screen's TV info panel (layout_home_tv_info).
 */
public final class LayoutInfoBinding {
    public final TCLTextView tvIp;
    public final TCLTextView tvName;
    public final TCLTextView tvSsid;

    /**
     * Stores the views as given, and none is checked for null.
     */
    public LayoutInfoBinding(TCLTextView tvIp, TCLTextView tvName, TCLTextView tvSsid) {
        this.tvIp = tvIp;
        this.tvName = tvName;
        this.tvSsid = tvSsid;
    }
}
