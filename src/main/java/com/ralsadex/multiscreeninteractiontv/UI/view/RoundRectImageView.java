/*
 * Draws the image view's drawable with rounded corners instead of the normal image drawing. onDraw
 * first rasterizes the current drawable to a bitmap with getBitmapFromDrawable. It then passes
 * that bitmap to getRoundBitmapByShader, which redraws it through a scaled shader into a new
 * bitmap the size of the view, and paints the result over the whole view. Each draw with a
 * drawable set allocates two new bitmaps. With no drawable, the superclass draws as usual.
 */
package com.ralsadex.multiscreeninteractiontv.UI.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectImageView extends AppCompatImageView {

    private Paint paint = new Paint();

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses ARGB_8888 when the drawable is not fully opaque so its transparency survives, and the
     * smaller RGB_565 otherwise.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        Bitmap.Config config = (drawable.getOpacity() != PixelFormat.OPAQUE) ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // Drawables without an intrinsic size report -1; they are rasterized at 1 x 1, since
        // createBitmap throws for non-positive sizes.
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), config);
        Canvas canvas = new Canvas(bitmap);
        // The drawable draws at the bounds the view gave it, so those are scaled onto the bitmap.
        Rect bounds = drawable.getBounds();
        // Example: a 200 x 100 intrinsic image whose bounds are 400 x 200 gives scale 0.5 and 0.5.
        // The translate, done in scaled units, then moves the bounds' top-left corner to the
        // bitmap origin.
        canvas.scale(bitmap.getWidth() / (float) bounds.width(), bitmap.getHeight() / (float) bounds.height());
        canvas.translate(-bounds.left, -bounds.top);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Stretches the source to exactly outWidth x outHeight without keeping the aspect ratio, then
     * fills a rounded rectangle inset by strokeWidth on every side. A positive strokeWidth also
     * outlines that rectangle in green. A null bitmap returns null.
     */
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int outWidth, int outHeight, int radius, int strokeWidth) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The 1f forces float division; e.g. a 100 x 50 bitmap into 300 x 300 gives scales 3 and
        // 6.
        float widthScale = outWidth * 1f / width;
        float heightScale = outHeight * 1f / height;
        Matrix matrix = new Matrix();
        matrix.setScale(widthScale, heightScale);

        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);

        // With strokeWidth 0 the rectangle covers the whole output; otherwise the inset leaves
        // room for the outline inside the bitmap.
        RectF rectF = new RectF(strokeWidth, strokeWidth, outWidth - strokeWidth, outHeight - strokeWidth);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // The outline is drawn after the fill so it sits on top of the image edge.
        if (strokeWidth > 0) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.GREEN);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }

        return output;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Uses a corner radius of 12 px and no outline. The output already has the view's
            // size, so srcRect and dstRect match and the bitmap is copied 1:1.
            Bitmap output = getRoundBitmapByShader(getBitmapFromDrawable(drawable), getWidth(), getHeight(), 12, 0);
            Rect srcRect = new Rect(0, 0, output.getWidth(), output.getHeight());

            Rect dstRect = new Rect(0, 0, getWidth(), getHeight());
            // Clears any earlier settings on the shared field paint before it is reused for this
            // draw.
            paint.reset();

            canvas.drawBitmap(output, srcRect, dstRect, paint);
        } else {
            super.onDraw(canvas);
        }
    }
}
