/*
 * Gives Border a plain rectangle outline over mRect; the base class strokes it and composites the
 * rotating gradient onto that stroke.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderRect extends Border {

    private static final String TAG = "BorderRoundRect";

    public BorderRect(Context context) {
        super(context);
    }

    @Override
    public void drawBorder(Canvas canvas, Paint mPaint) {
        canvas.drawRect(mRect, mPaint);
    }

}
