/*
 * Shows an image squared off and clipped to rounded corners. onMeasure hands the width spec to
 * both axes. onSizeChanged rebuilds a clip outline from the new size and cornerSize. onDraw clips
 * the canvas to that outline before the image is drawn, so onDraw relies on clipPath already
 * having been built by onSizeChanged.
 */
package com.ralsadex.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralsadex.qrcode.R;

import helper.AttrUtils;

public class SquareImageView extends AppCompatImageView {
    public float height;
    public Path clipPath;
    public int cornerSize = 8; //pixel
    public float width;

    public SquareImageView(Context context) {
        this(context, null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerSize = AttrUtils.resolveAttrDimension(context, R.attr.element_tcl_corners_size, 8);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both axes measures the height under the same constraint as
        // the width, which makes the view square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        height = getHeight();
        clipPath = new Path();
        // Each straight edge stops cornerSize short of a corner, and quadTo bends through the
        // corner point as its control point. With width 100 and cornerSize 8, the top edge runs
        // from x=8 to x=92 and then curves down to (100, 8).
        clipPath.moveTo(cornerSize, 0);
        clipPath.lineTo(width - cornerSize, 0);
        clipPath.quadTo(width, 0, width, cornerSize);
        clipPath.lineTo(width, height - cornerSize);
        clipPath.quadTo(width, height, width - cornerSize, height);
        clipPath.lineTo(cornerSize, height);
        clipPath.quadTo(0, height, 0, height - cornerSize);
        clipPath.lineTo(0, cornerSize);
        clipPath.quadTo(0, 0, cornerSize, 0);
    }
}
