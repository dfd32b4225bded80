/*
 * A FrameLayout overlay that paints a shimmer by handing its canvas to a FocusedShimmerView. The
 * shimmer rectangle is the layer's laid-out size minus the insets stored by setPadding, built from
 * bounds recorded in onLayout. Starting the shimmer plays it at once when bounds are known;
 * otherwise it sets mIgnoreLayoutChanges and requests layout, so onLayout plays it once the layer
 * has a size. Each play also moves the layer to the end of its parent's child list so it draws
 * over its siblings.
 */
package com.ralsadex.ff.component.animer.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsadex.ff.component.animer.glow.view.utils.LogUtil;

public class FocusShimmerLayer extends FrameLayout {
    private static final String TAG = FocusShimmerLayer.class.getSimpleName();

    private FocusedShimmerView mShimmerView;
    private int mLeftPadding = 0;
    private int mTopPadding = 0;
    private int mRightPadding = 0;
    private int mBottomPadding = 0;
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;
    private Rect mRectSize = null;
    private boolean mIgnoreLayoutChanges = false;


    public FocusShimmerLayer(Context context) {
        super(context);
        mShimmerView = new FocusedShimmerView(context);
        // FrameLayout skips onDraw by default, so without this the shimmer would never paint. Not
        // focusable, so the overlay stays out of focus search.
        setWillNotDraw(false);
        setFocusable(false);
    }


    public void setShimmerShape(int shape) {
        if (mShimmerView != null) {
            mShimmerView.setShimmerShape(shape);
        }
    }

    public void setBorderRadius(int borderRadius) {
        if (mShimmerView != null) {
            mShimmerView.setBorderRadius(borderRadius);
        }
    }

    /**
     * super is not called, so the view's real padding stays unchanged; these values only inset the
     * shimmer rectangle.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        mLeftPadding = left;
        mTopPadding = top;
        mRightPadding = right;
        mBottomPadding = bottom;
    }

    /**
     * Arms a replay: the next onLayout with a non-zero size rebuilds the rectangle and plays the
     * shimmer.
     */
    public void setLayoutChanged() {
        mIgnoreLayoutChanges = true;
    }


    public void startShimmerAnimIgnoreLayoutChanges() {
        // mRight and mBottom stay 0 until a non-empty onLayout, so this tests whether bounds are
        // known yet.
        if (mRight > 0 && mBottom > 0) {
            // The cached rectangle is reused, so later padding or size changes reach it only
            // through an armed onLayout, which rebuilds it.
            if (mRectSize == null) {
                mRectSize = new Rect(mLeftPadding, mTopPadding, (mRight - mLeft) - mRightPadding, (mBottom - mTop) - mBottomPadding);
            }
            mShimmerView.playFocusedAnimation(mRectSize, this, 45f, 1080f / 1.8f, 64f, 240f / 0.03f, 16777215);
            if (getParent() != null && getParent() instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) getParent();
                // Raising only when the layer is not already last avoids a needless bringToFront,
                // which relayouts and redraws the parent.
                if (viewGroup.indexOfChild(this) != viewGroup.getChildCount() - 1) {
                    bringToFront();
                }
            }

        } else {
            // With no bounds yet, the flag plus requestLayout defers the start to onLayout.
            mIgnoreLayoutChanges = true;
            requestLayout();
        }
    }


    public void stopShimmerAnimation() {
        if (mShimmerView != null) {
            mShimmerView.stopAnimation();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LogUtil.i(TAG, "onLayout--left: " + left + ", top: " + top
                + ", right: " + right
                + ", bottom: " + bottom
                + ", mIgnoreLayoutChanges: " + mIgnoreLayoutChanges
                + ", shimmer: " + this.toString());
        // Empty passes are ignored, which keeps the earlier bounds and leaves an armed flag set
        // for a later pass.
        if (left == right || bottom == top) return;
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        if (mIgnoreLayoutChanges) {
            mIgnoreLayoutChanges = false;
            // The bounds are in parent coordinates, while the rectangle is local. Example:
            // left/right 100/400 and top/bottom 50/250 with 10 padding on each side give
            // Rect(10,10,290,190).
            mRectSize = new Rect(mLeftPadding, mTopPadding, (mRight - mLeft) - mRightPadding, (mBottom - mTop) - mBottomPadding);
            LogUtil.d(TAG, "onLayout mrect =" + mRectSize.toString());
            mShimmerView.playFocusedAnimation(mRectSize, this, 45f, 1080f / 1.8f, 64f, 240f / 0.03f, 16777215);
            if (getParent() != null && getParent() instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) getParent();
                if (viewGroup.indexOfChild(this) != viewGroup.getChildCount() - 1) {
                    bringToFront();
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The shimmer is painted after the layer's own drawing, on the same canvas.
        super.onDraw(canvas);
        if (mShimmerView != null) {
            mShimmerView.draw(canvas);
        }
    }

}
