package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_legal kept by its screen, which checks them and hands them over.
 */
public final class LegalFragmentBinding {

    public final ConstraintLayout root;
    public final TextView tvGlobalLink;
    public final TextView tvTermsLink;

    /**
     * Both links are TextViews, so the argument order alone decides which field gets which.
     */
    public LegalFragmentBinding(ConstraintLayout root, TextView tvGlobalLink, TextView tvTermsLink) {
        this.root = root;
        this.tvGlobalLink = tvGlobalLink;
        this.tvTermsLink = tvTermsLink;
    }
}
