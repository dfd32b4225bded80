/*
 * Subclasses SurfaceView and adds only the three usual constructors, each passing straight to
 * SurfaceView, so the view can be inflated from layout XML under its own name.
 */
package com.ralsadex.tbrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView {

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
