package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uicompat.TCLButton;

/**
 * Views of fragment_launcher01_layout kept by its screen, which checks them and hands them over.
 */
public final class Launcher01FragmentBinding {

    public final ConstraintLayout root;
    public final TCLButton btnNext;
    public final ImageView imagePhone;
    public final ImageView imageTv;

    /**
     * imagePhone and imageTv share a type, so swapping them compiles but mixes up the views.
     */
    public Launcher01FragmentBinding(ConstraintLayout root, TCLButton btnNext, ImageView imagePhone, ImageView imageTv) {
        this.root = root;
        this.btnNext = btnNext;
        this.imagePhone = imagePhone;
        this.imageTv = imageTv;
    }
}
