package bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

/**
 * Views of activity_guide_tutorials_layout kept by its screen, which checks them and hands them over.
 */
public final class ActivityGuideTutorialsLayoutBinding {

    public final TCLButton btnNext;
    public final ImageView imageTutorials;
    public final TCLTextView tvCastNum1;
    public final TCLTextView tvCastNum2;
    public final TCLTextView tvTutorialsTip;
    public final TCLTextView tvTutorialsTip2;

    /**
     * Only stores the views and looks none of them up. Each one must already be found in the
     * inflated layout.
     */
    public ActivityGuideTutorialsLayoutBinding(ConstraintLayout root, TCLButton btnNext, ImageView imageTutorials, TCLTextView tvCastNum1, TCLTextView tvCastNum2, TCLTextView tvTutorialsTip, TCLTextView tvTutorialsTip2) {
        this.btnNext = btnNext;
        this.imageTutorials = imageTutorials;
        this.tvCastNum1 = tvCastNum1;
        this.tvCastNum2 = tvCastNum2;
        this.tvTutorialsTip = tvTutorialsTip;
        this.tvTutorialsTip2 = tvTutorialsTip2;
    }
}
