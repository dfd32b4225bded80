package com.ralsadex.tcs.ui.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image player's picture view (layout activity_tcl_image_player): Glide loads into it, and the
 * player's HandlerCallback moves, scales and turns it for the cast commands.
 */
public class TCLPhotoView extends AppCompatImageView {

    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public TCLPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
