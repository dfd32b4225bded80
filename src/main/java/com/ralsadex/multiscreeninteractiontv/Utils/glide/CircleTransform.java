/*
 * Glide bitmap transformation that crops an image to a centered square and paints it as a filled
 * circle, optionally with a stroked ring. Glide calls transform, which hands off to circleCrop.
 * The three-argument constructor sets the border paint and width, which are read when drawing and
 * when building the disk cache key. The one-argument constructor leaves the paint null and the
 * width zero, which means no ring.
 */
package com.ralsadex.multiscreeninteractiontv.Utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleTransform
        extends BitmapTransformation {
    private Paint mBorderPaint;
    private float mBorderWidth;

    public CircleTransform(Context context) {
    }

    public CircleTransform(Context context, int borderWidth, int borderColor) {
        // borderWidth is scaled by the system display density, so 2 at density 1.5 gives a 3 px
        // stroke.
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.mBorderWidth = (borderWidth * density);
        this.mBorderPaint = new Paint();
        this.mBorderPaint.setDither(true);
        this.mBorderPaint.setAntiAlias(true);
        this.mBorderPaint.setColor(borderColor);
        this.mBorderPaint.setStyle(Paint.Style.STROKE);
        this.mBorderPaint.setStrokeWidth(this.mBorderWidth);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // Side of the square crop is the shorter edge minus half the border width, truncated; for
        // a 200x300 source with a 3 px border, size = (int) 198.5 = 198.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - this.mBorderWidth / 2.0F);
        // The offsets center the crop. In the 200x300 example, x = 1 and y = 51.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // A pooled bitmap of the same size is reused when one is available. Otherwise a new one is
        // allocated below.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With no local matrix, the shader maps the squared pixels from the canvas origin, so the
        // circle shows the crop unscaled.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float radius = size / 2.0F;
        canvas.drawCircle(radius, radius, radius, paint);
        if (this.mBorderPaint != null) {
            // Pulling the radius in by half the stroke keeps the ring inside the bitmap. At size
            // 198 with a 3 px border, the radius is 99 and the ring spans 96 to 99.
            canvas.drawCircle(radius, radius, radius - this.mBorderWidth / 2.0F, this.mBorderPaint);
        }
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The border is part of the key, so bordered and borderless results are cached apart.
        messageDigest.update((getClass().getName() + mBorderWidth + (mBorderPaint == null ? "" : mBorderPaint.getColor())).getBytes(CHARSET));
    }
}
