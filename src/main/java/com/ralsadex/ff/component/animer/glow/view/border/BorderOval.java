/*
 * Gives Border an oval inscribed in its inset rect; Border strokes it and shows the rotating
 * gradient only over that stroke.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderOval extends Border {

    private static final String TAG = "BorderRoundRect";

    public BorderOval(Context context) {
        super(context);
    }

    @Override
    public void drawBorder(Canvas canvas, Paint mPaint) {
        canvas.drawOval(mRect, mPaint);
    }
}
