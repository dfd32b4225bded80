/*
 * Draws an image inline in text, vertically centred on the font's ascent-to-descent band. The
 * span's drawable is kept behind a weak reference, so it is fetched again only after it has been
 * collected. getSize reports the line metrics and width, and draw places the image using the same
 * drawable bounds.
 */
package app.ui.card;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class CachedImageSpan extends ImageSpan {

    public WeakReference drawableRef;

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float startXPosition, int top, int startYPosition,
                     int bottom, Paint paint) {
        Drawable d = getCachedDrawable();
        canvas.save();
        int transY;
        //  获取文字的高度信息
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // The offset is half the gap between the font height and the image height, and it is never
        // negative. With ascent -32 and descent 8 the font height is 40, so a 24 px image gives
        // (40 - 24) / 2 = 8 and starts 8 px below top; an image taller than 40 lands exactly at
        // top.
        transY = (Math.max(d.getBounds().height(), fontHeight) - d.getBounds().height()) / 2 + top;
        // 图片在文字高度内垂直居中
        canvas.translate(startXPosition, transY);
        d.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // The centre line is in baseline coordinates: ascent -32 and height 40 give -12. A 24
            // px image then reports ascent and top -24, and descent and bottom 0.
            int centerY = fmPaint.ascent + fontHeight / 2;
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width is the right edge of the drawable bounds.
        return rect.right;
    }

    private Drawable getCachedDrawable() {
        WeakReference wr = drawableRef;
        Drawable d = null;

        if (wr != null) {
            d = (Drawable) wr.get();
        }

        // The drawable is null on first use or after it was collected; the fresh one from
        // getDrawable is cached again.
        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference(d);
        }

        return d;
    }

    protected CachedImageSpan() {
        super((Bitmap) null);
    }

    public CachedImageSpan(Drawable drawable) {
        super(drawable);
    }

}
