package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

/**
 * Views of activity_mirroring_layout kept by its screen, which checks them and hands them over.
 */
public final class ActivityMirroringLayoutBinding {

    public final TCLButton btnNext;
    public final ImageView imageMirror;
    public final TCLTextView tvCastNum1;
    public final TCLTextView tvCastNum2;
    public final TCLTextView tvMirrorFoot;
    public final TCLTextView tvMirrorTip;
    public final TCLTextView tvMirroringTitle;

    /**
     * root is not stored. Five arguments are TCLTextViews, so a swap among them compiles silently;
     * the order must match the field order.
     */
    public ActivityMirroringLayoutBinding(ConstraintLayout root, TCLButton btnNext, ImageView imageMirror, TCLTextView tvCastNum1, TCLTextView tvCastNum2, TCLTextView tvMirrorFoot, TCLTextView tvMirrorTip, TCLTextView tvMirroringTitle) {
        this.btnNext = btnNext;
        this.imageMirror = imageMirror;
        this.tvCastNum1 = tvCastNum1;
        this.tvCastNum2 = tvCastNum2;
        this.tvMirrorFoot = tvMirrorFoot;
        this.tvMirrorTip = tvMirrorTip;
        this.tvMirroringTitle = tvMirroringTitle;
    }
}
