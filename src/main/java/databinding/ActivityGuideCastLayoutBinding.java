package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

/**
 * Views of activity_guide_cast_layout kept by its screen, which checks them and hands them over.
 */
public final class ActivityGuideCastLayoutBinding {

    public final TCLButton btnNext;
    public final ImageView imageCast;
    public final TCLTextView tvCastNum1;
    public final TCLTextView tvCastNum2;
    public final TCLTextView tvCastTip;

    /**
     * root is not stored. tvCastNum1 and tvCastNum2 share a type, so swapping them compiles but
     * mixes up the views.
     */
    public ActivityGuideCastLayoutBinding(ConstraintLayout root, TCLButton btnNext, ImageView imageCast, TCLTextView tvCastNum1, TCLTextView tvCastNum2, TCLTextView tvCastTip) {
        this.btnNext = btnNext;
        this.imageCast = imageCast;
        this.tvCastNum1 = tvCastNum1;
        this.tvCastNum2 = tvCastNum2;
        this.tvCastTip = tvCastTip;
    }
}
