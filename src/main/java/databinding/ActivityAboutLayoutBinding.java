package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_about_layout kept by its screen, which checks them and hands them over.
 */
public final class ActivityAboutLayoutBinding {

    public final TextView tvPrivacy;
    public final TextView tvTerms;

    /**
     * root is taken but not stored, so this binding gives no way back to the root view.
     */
    public ActivityAboutLayoutBinding(ConstraintLayout root, TextView tvPrivacy, TextView tvTerms) {
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
    }
}
