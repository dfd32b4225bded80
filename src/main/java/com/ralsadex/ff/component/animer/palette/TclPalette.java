/*
 * Derives a two-colour pair from a bitmap. The image is shrunk to about 112×112 pixels of area and
 * its pixels are averaged. That average is then turned, in HSL, into a lower-lightness and a
 * higher-lightness colour with low saturation. Builder does the work either synchronously through
 * generate() or on AsyncTask's thread pool with a listener callback. The array holds the
 * lower-lightness colour first.
 */
package com.ralsadex.ff.component.animer.palette;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;

import java.util.Random;

public class TclPalette {
    static final int DEFAULT_RESIZE_BITMAP_AREA = 112 * 112;

    public static interface TclPaletteAsyncListener {
        public void onGenerated(int[] colors);
    }

    public static TclPalette.Builder from(Bitmap bitmap) {
        return new TclPalette.Builder(bitmap);
    }

    public static final class Builder {
        private final Bitmap mBitmap;
        private int mResizeArea = DEFAULT_RESIZE_BITMAP_AREA;
        private Canvas mCanvas;
        private Bitmap bgBitmap;
        private Paint mPaint;

        public Builder(Bitmap bitmap) {
            // The builder keeps this reference, so the bitmap must also stay unrecycled until
            // generation finishes.
            if (bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }

            mBitmap = bitmap;
        }


        public int[] generate() {
            int averageColor = getAverageColor(mBitmap);
            return changeHsl(averageColor);
        }


        /**
         * doInBackground ignores its argument and reads mBitmap. Any exception becomes null, which
         * onPostExecute passes to the listener on the main thread.
         */
        public AsyncTask<Bitmap, Void, int[]> generate(final TclPaletteAsyncListener listener) {
            if (listener == null) {
                throw new IllegalArgumentException("listener can not be null");
            }
            AsyncTask<Bitmap, Void, int[]> asyncTask = new AsyncTask<Bitmap, Void, int[]>() {
                @Override
                public int[] doInBackground(Bitmap... params) {
                    try {
                        return generate();
                    } catch (Exception e) {
                        return null;
                    }
                }

                @Override
                public void onPostExecute(int[] colorSet) {
                    listener.onGenerated(colorSet);
                }
            };

            return asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mBitmap);
        }


        /**
         * Hue moves by 4 degrees each way, clamped to [0,360]. Saturation above 0.3 is first cut
         * to 30% of itself, then straddled by 0.04 with the top capped at 0.3. Example: an average
         * with l=0.5 gives a lower lightness of 0.12 and an upper lightness between 0.28 and 0.35.
         */
        private int[] changeHsl(int inputColor) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(inputColor, hsl);
            float originH = hsl[0];
            float originS = hsl[1];
            float originL = hsl[2];
            float[] hslUpper = new float[3];
            float[] hslDown = new float[3];

            hslUpper[0] = Math.min(360f, originH + 4f);
            hslDown[0] = Math.max(0f, originH - 4f);

            if (originS > .3f) originS *= .3f;
            hslUpper[1] = Math.min(originS + .04f, .3f);
            hslDown[1] = Math.max(originS - .04f, 0);

            hslDown[2] = originL * 8f / 100f + 0.08f;
            Random random = new Random();
            // The random 0.16 to 0.23 boost means repeated calls on the same bitmap can return
            // different upper colours; the boost is capped at 0.4 lightness.
            hslUpper[2] = Math.min((random.nextInt(8) + 16) / 100f + hslDown[2], 0.4f);
            int upperColor = ColorUtils.HSLToColor(hslUpper);
            int downColor = ColorUtils.HSLToColor(hslDown);

            int[] colors = new int[2];
            colors[0] = downColor;
            colors[1] = upperColor;
            return colors;
        }

        /**
         * 图片平均色调计算
         *
         * @param bitmap 原图
         * @return 平均色
         */
        private int getAverageColor(Bitmap bitmap) {
            // Each channel sum is at most 255 per pixel over roughly 12,544 pixels, about 3.2
            // million, well within int. The later divisions truncate.
            bitmap = scaleBitmapDown(bitmap);
            int avgR = 0, avgG = 0, avgB = 0;
            int count = 0;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    int clr = bitmap.getPixel(i, j);
                    avgR += Color.red(clr);
                    avgG += Color.green(clr);
                    avgB += Color.blue(clr);
                    count++;
                }
            }

            avgR /= count;
            avgG /= count;
            avgB /= count;
            return Color.rgb(avgR, avgG, avgB);
        }


        /**
         * The factor is sqrt(target area / actual area), applied to both sides to keep the aspect
         * ratio. Example: 448×224 (100,352 px) gives about 0.354, so the image becomes 159×80
         * after ceil. Bitmaps at or under the area are returned unchanged, and scaling uses no
         * filtering.
         */
        private Bitmap scaleBitmapDown(Bitmap bitmap) {
            final int originalWidth = bitmap.getWidth();
            final int originalHeight = bitmap.getHeight();
            double scaleRatio = -1;

            if (mResizeArea > 0 && (originalWidth * originalHeight > mResizeArea)) {
                scaleRatio = Math.sqrt((double) mResizeArea / (originalWidth * originalHeight));
            }
            if (scaleRatio <= 0) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap,
                    (int) Math.ceil(originalWidth * scaleRatio),
                    (int) Math.ceil(originalHeight * scaleRatio), false);
        }
    }
}
