package com.ralsadex.ff.component.animer.glow.view.fill_content;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The colour block drawn under a glow layout's content; the subclass gives its shape.
 */
public abstract class FillContentView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF rect = new RectF();
    /**
     * Corner radius in pixels. Only FillContentRoundRectView draws with it.
     */
    protected int borderCircleRadius;

    public FillContentView(Context context) {
        super(context);
    }

    public void setBorderCircleRadius(int radius) {
        borderCircleRadius = radius;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    protected abstract void drawShape(Canvas canvas, RectF rect, Paint paint);

    @Override
    protected void onDraw(Canvas canvas) {
        // Set from the current size on every draw, so a resize needs no extra call. Padding is not
        // applied.
        rect.set(0, 0, getWidth(), getHeight());
        drawShape(canvas, rect, paint);
    }
}
