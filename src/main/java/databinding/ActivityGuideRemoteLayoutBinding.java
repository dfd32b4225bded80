package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

/**
 * Views of activity_guide_remote_layout kept by its screen, which checks them and hands them over.
 */
public final class ActivityGuideRemoteLayoutBinding {

    public final TCLButton btnNext;
    public final ImageView imageRemote;
    public final TCLTextView tvCastNum1;
    public final TCLTextView tvCastNum2;
    public final TCLTextView tvRemoteTip;

    /**
     * root is not stored. tvCastNum1, tvCastNum2 and tvRemoteTip share a type, so the argument
     * order alone decides which field gets which view.
     */
    public ActivityGuideRemoteLayoutBinding(ConstraintLayout root, TCLButton btnNext, ImageView imageRemote, TCLTextView tvCastNum1, TCLTextView tvCastNum2, TCLTextView tvRemoteTip) {
        this.btnNext = btnNext;
        this.imageRemote = imageRemote;
        this.tvCastNum1 = tvCastNum1;
        this.tvCastNum2 = tvCastNum2;
        this.tvRemoteTip = tvRemoteTip;
    }
}
