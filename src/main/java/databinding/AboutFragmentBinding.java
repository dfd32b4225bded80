package databinding;


import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uicompat.TCLButton;

/**
 * Views of fragment_about_layout kept by its screen, which checks them and hands them over.
 */
public final class AboutFragmentBinding {

    public final ConstraintLayout root;
    public final TCLButton btnCheckUpdate;

    /**
     * root is kept along with the button.
     */
    public AboutFragmentBinding(ConstraintLayout root, TCLButton btnCheckUpdate) {
        this.root = root;
        this.btnCheckUpdate = btnCheckUpdate;
    }
}
