/*
 * Drives a view's scaleX and scaleY between 1 and a focus scale, either animated or at once. A
 * ValueAnimator runs from 0 to 1 with accelerate-decelerate easing, and each update passes its
 * value to setFocusLevel, which maps it linearly from mScaleStart to mScaleEnd. animateFocus sets
 * those endpoints from the select flag before starting. Before the first animateFocus call both
 * endpoints are 0, so setFocusLevel would scale the view to 0. An optional pivot, given as
 * fractions of the view's size, is applied now or on the first pre-draw.
 */
package com.ralsadex.ff.component.leanbackrecyclerview;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

public class FocusAnimator implements ValueAnimator.AnimatorUpdateListener {

    private static final String TAG = "FocusAnimator";

    /**
     * Fallback scale used when a negative scale is passed.
     */
    private final float SCALE_DEFAULT = 1.16f;
    /**
     * Fallback duration in milliseconds, used when the duration is zero or negative.
     */
    private final int DURATION_DEFAULT = 150;

    private final ValueAnimator mAnimator;
    private final float mScale;
    private final View mView;

    private float mScaleStart;
    private float mScaleEnd;
    /**
     * Cached mScaleEnd minus mScaleStart for the current transition.
     */
    private float mScaleDelta;
    /**
     * Pivot fractions are kept in fields so the deferred pre-draw listener can read them.
     */
    private float mPivotXPercent;
    private float mPivotYPercent;
    /**
     * Non-null only while a deferred pivot is pending, and cleared once it has been applied.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener;

    public FocusAnimator(View view, int duration, float scale) {
        mView = view;
        if (duration <= 0) {
            duration = DURATION_DEFAULT;
        }
        if (scale < 0) {
            scale = SCALE_DEFAULT;
        }

        mScale = scale;

        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimator.addUpdateListener(this);
    }

    /*
    The pivot is given as a fraction of the view's width and height.
    If the view is not laid out yet, the pivot is applied before the next draw.
     */
    public FocusAnimator(View view, int duration, float scale, float pivotXPercent, float pivotYPercent) {
        this(view, duration, scale);

        mPivotXPercent = pivotXPercent;
        mPivotYPercent = pivotYPercent;

        int viewWidth = mView.getWidth();
        int viewHeight = mView.getHeight();
        if (viewWidth > 0 && viewHeight > 0) {
            mView.setPivotX(viewWidth * pivotXPercent);
            mView.setPivotY(viewHeight * pivotYPercent);
        } else {
            mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mView.setPivotX(mView.getWidth() * mPivotXPercent);
                    mView.setPivotY(mView.getHeight() * mPivotYPercent);
                    if (mOnPreDrawListener != null) {
                        mView.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
                        mOnPreDrawListener = null;
                    }
                    // Returning false cancels this draw pass.
                    return false;
                }
            };
            mView.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        }
    }


    public void animateFocus(boolean select, boolean immediate) {
        // Jumps any running animation to its end first, so the old transition finishes before the
        // endpoints are replaced.
        endAnimation();

        if (select) {
            mScaleStart = 1f;
            mScaleEnd = mScale;
        } else {
            mScaleStart = mScale;
            mScaleEnd = 1f;
        }

        // Example: select with scale 1.16 gives start 1, end 1.16 and delta 0.16, while deselect
        // gives start 1.16 and delta -0.16.
        mScaleDelta = mScaleEnd - mScaleStart;

        if (immediate) {
            // Level 1 applies the end scale directly and bypasses the animator.
            setFocusLevel(1f);
        } else {
            mAnimator.start();
        }
    }

    public void endAnimation() {
        mAnimator.end();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float fraction = (Float) animation.getAnimatedValue();
        setFocusLevel(fraction);
    }

    public void setFocusLevel(float level) {
        // Example: level 0.5 with start 1 and delta 0.16 gives scale 1.08.
        float scale = mScaleStart + level * mScaleDelta;
        Log.d(TAG, "setFocusLevel , level = " + level + " , mScaleStart = " + mScaleStart + " ," +
                " mScaleDelta = " + mScaleDelta + " , scale = " + scale);
        mView.setScaleX(scale);
        mView.setScaleY(scale);
    }
}
