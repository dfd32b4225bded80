/*
 * Sweeps a tilted band of light across an attached view: a horizontal LinearGradient, whose colour
 * stops follow a bell-shaped alpha curve, is rotated by theta and slid along x. An ObjectAnimator
 * drives setXTranslation through the XTranslation property. Its update listener rebuilds the
 * shader's local matrix and asks the FocusedShimmerView to redraw its parent. The animator's start
 * and end callbacks keep animing current, and the view reads it together with getAlpha to decide
 * whether and how strongly to paint. The sweep length comes from the view's width and height, read
 * once at construction.
 */
package com.ralsadex.ff.component.animer.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;

public class FocusedShimmerGradient {
    /**
     * With a value of 2, the matrix rebuild and redraw happen on every other animator update.
     */
    private static final int DRAW_COUNT_INTERVAL = 2;
    private static boolean IS_ENABLED = true;
    private static final String TAG = "FocusedShimmerGradient";
    private int drawCount ;
    private boolean animing ;
    private View mAttachedView;
    private float mAverageSpeed;
    private int mShimmerColor;

    private final int[] mAlphaGaussian = new int[64];
    private float mFadeStartPos; // in px
    private float mLeftCanvasPadding; // in px
    private float mTheta;
    private final Matrix mMatrix = new Matrix();
    private LinearGradient mGradient;
    private float mXTranslation;
    private float mTopCanvasPadding;
    private float mTopEdgeWidth;
    private final ObjectAnimator mTranslationAnimator;

    public FocusedShimmerGradient(View view, float theta, float gradientWidth, float alphaScale, float speed, float leftCanvasPadding, float topCanvasPadding, int color) {
        drawCount = 0;
        animing = false;
        mTheta = theta;
        mAverageSpeed = speed;
        mLeftCanvasPadding = leftCanvasPadding;
        mTopCanvasPadding = topCanvasPadding;
        mShimmerColor = color;
        setupColorGaussian(alphaScale);
        mGradient = new LinearGradient(0.0f, 0.0f, gradientWidth, 0.0f, mAlphaGaussian, null, Shader.TileMode.CLAMP);
        mAttachedView = view;
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        mFadeStartPos = viewWidth * 0.22f;
        double radians = (float) Math.toRadians(mTheta);
        // This is the horizontal width of the tilted band; for example, gradientWidth 100 at 45°
        // gives about 141, and starting at minus this keeps the band wholly left of the view.
        mTopEdgeWidth = (float) (gradientWidth / Math.cos(radians));
        // Adds how far the slant reaches over the view's height, so the sweep ends past the right
        // edge; for example, a 400 by 200 view at 45° runs from about -141 to 600.
        float yInWidth = viewHeight / (float) Math.tan(radians);
        float fMax = viewWidth + yInWidth;
        mXTranslation = -mTopEdgeWidth;
        setupGradientMatrix();
        mTranslationAnimator = ObjectAnimator.ofFloat(this, "XTranslation", -mTopEdgeWidth, fMax);
        mTranslationAnimator.setDuration(1000L);
        mTranslationAnimator.setInterpolator(new DecelerateAccelerateInterpolator());
        mTranslationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                if (mAttachedView == null || !IS_ENABLED) return;
                if (drawCount % DRAW_COUNT_INTERVAL == 0) {
                    setupGradientMatrix();
                    ((FocusedShimmerView) mAttachedView).invalidParentView();
                    drawCount = 0;
                }
                drawCount++;
            }
        });
        mTranslationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animing = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animing = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    public static boolean isEnabled() {
        return IS_ENABLED;
    }

    private void setupColorGaussian(float alphaScale) {
        for (int i = 0; i < mAlphaGaussian.length; i++) {
            // Integer halving puts the peak at index 32; for example, alphaScale 128 gives alpha
            // 128 there and about 75 ten steps away, since exp(-100/190) ≈ 0.59.
            double offset = i - mAlphaGaussian.length / 2;
            double exp = Math.exp(-(offset * offset) / 190.0);
            // The alpha is added into the top byte, so alphaScale works on a 0 to 255 scale.
            mAlphaGaussian[i] = mShimmerColor + ((int) (exp * alphaScale) << 24);
        }

        // CLAMP repeats the end colours beyond the gradient, so transparent ends leave nothing
        // drawn outside the band.
        mAlphaGaussian[0] = Color.TRANSPARENT;
        mAlphaGaussian[mAlphaGaussian.length - 1] = Color.TRANSPARENT;
    }

    private static boolean isLowPerformance() {
        return false;

    }

    private void setupGradientMatrix() {
        mGradient.getLocalMatrix(mMatrix);
        mMatrix.setRotate(mTheta);
        // Rotating first means the translation moves the already tilted band along the canvas x
        // axis, shifted by the paddings.
        mMatrix.postTranslate(mXTranslation + mLeftCanvasPadding, mTopCanvasPadding);
        mGradient.setLocalMatrix(mMatrix);
    }

    public float getAlpha() {
        if (mXTranslation > mFadeStartPos) {
            // For example, with a fade start of 88 and a speed of 100, x 138 gives 1 - 50 × 1.6 /
            // 100 = 0.2, and the alpha reaches 0 near 150.5.
            return Math.min(Math.max(1.0f - (mXTranslation - mFadeStartPos) * 1.6f / mAverageSpeed, 0.0f), 1.0f);
        }
        return 1.0f;
    }

    public View getAttachedView() {
        return mAttachedView;
    }

    public Shader getGradient() {
        return mGradient;
    }

    public boolean isAniming() {
        return animing;
    }

    public void setXTranslation(float value) {
        mXTranslation = value;
    }

    public void setupAndPlayAnimation() {
        startAnimation();
    }

    public void startAnimation() {
        mTranslationAnimator.cancel();
        if (IS_ENABLED) {
            if (mAttachedView == null) {
                throw new IllegalStateException("startAnimation() called with no view attached");
            }

            // The reset makes the first frame draw the band off the left edge; onAnimationStart
            // then sets animing back to true.
            mXTranslation = -mTopEdgeWidth;
            setupGradientMatrix();
            drawCount = 0;
            animing = false;
            mTranslationAnimator.start();
        }
    }

    public void stopAnimation() {
        // end() jumps the translation to its final value and fires onAnimationEnd.
        mTranslationAnimator.end();
        animing = false;
    }
}
