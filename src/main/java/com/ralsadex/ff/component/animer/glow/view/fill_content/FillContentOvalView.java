package com.ralsadex.ff.component.animer.glow.view.fill_content;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class FillContentOvalView extends FillContentView {
    public FillContentOvalView(Context context) {
        super(context);
    }

    @Override
    protected void drawShape(Canvas canvas, RectF rect, Paint paint) {
        // The oval fills the view's bounds, so unequal width and height give an ellipse.
        canvas.drawOval(rect, paint);
    }
}
