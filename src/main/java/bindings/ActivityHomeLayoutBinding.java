package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.ff.component.leanbackrecyclerview.HorizontalGridView;
import com.ralsadex.uicompat.TCLButton;

/**
 * The views of activity_home_layout that HomeActivity uses.
 */
public final class ActivityHomeLayoutBinding {
    public final ConstraintLayout root;
    public final TCLButton btnSetting;
    public final HorizontalGridView hgv;
    /**
     * Binding of the included info panel, whose text views are held by LayoutInfoBinding.
     */
    public final LayoutInfoBinding layoutInfo;

    /**
     * Stores the views as given, and none is checked for null.
     */
    public ActivityHomeLayoutBinding(ConstraintLayout root, TCLButton btnSetting, HorizontalGridView hgv,
                                     LayoutInfoBinding layoutInfo) {
        this.root = root;
        this.btnSetting = btnSetting;
        this.hgv = hgv;
        this.layoutInfo = layoutInfo;
    }
}
