/*
 * Gives Border a rounded-rectangle outline over mRect, using mRadius from setBorderRadius for both
 * corner radii; Border strokes it and composites the gradient onto it.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderRoundRect extends Border {

    private static final String TAG = "BorderRoundRect";

    public BorderRoundRect(Context context) {
        super(context);
    }

    @Override
    public void drawBorder(Canvas canvas, Paint mPaint) {
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
    }

}
