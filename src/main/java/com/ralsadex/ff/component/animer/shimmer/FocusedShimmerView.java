/*
 * Paints the shimmer band inside a rectangle, oval or rounded rectangle, using the shader of a
 * FocusedShimmerGradient. playFocusedAnimation lays the view out on the given rect and records the
 * parent view. On the first call it also creates the gradient, with the view's left and top as
 * canvas padding, and then it starts the sweep. While the sweep runs, the gradient's updates call
 * invalidParentView, and draw paints the shape only while the gradient reports that it is
 * animating, faded by the gradient's alpha.
 */
package com.ralsadex.ff.component.animer.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class FocusedShimmerView extends View {
    /**
     * These are the shape codes read by draw; any other value draws a plain rectangle.
     */
    protected static final int SHAPE_OVAL = 1;
    protected static final int SHAPE_RECT = 0;
    protected static final int SHAPE_ROUND_RECT = 2;

    private int mBorderRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mParentView;
    private RectF rectF;
    private FocusedShimmerGradient shimmerGradient;
    private int mShimmerShape;

    private String TAG = "FocusedShimmerView";

    public FocusedShimmerView(Context context) {
        super(context);
    }

    /**
     * The view is laid out again only when the bounds change, and rectF is then dropped so that
     * draw rebuilds it from the new bounds.
     */
    private boolean attemptLayout(int left, int top, int right, int bottom) {
        boolean layout = false;
        int oldLeft = getLeft();
        int oldRight = getRight();
        int oldTop = getTop();
        int oldBottom = getBottom();
        if (!(oldLeft == left && oldRight == right && oldTop == top && oldBottom == bottom )) {
            layout(left, top, right, bottom);
            layout = true;
            rectF = null;
        }
        return layout;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // Nothing extra is drawn before a shader is set or while the sweep is not running, so the
        // band disappears once the animator ends.
        if (mPaint.getShader() != null && shimmerGradient != null) {
            if (!shimmerGradient.isAniming()) {
                return;
            }
            float alpha = shimmerGradient.getAlpha();
            setAlpha(alpha);
            // The same fade value drives both the view and the paint; for example, 0.5 gives a
            // paint alpha of 127.
            mPaint.setAlpha((int) (alpha * 255));
            if (rectF == null) {
                int left = getLeft();
                int right = getRight();
                int top = getTop();
                int bottom = getBottom();
                // rectF uses the view's position in its parent rather than 0,0. The gradient was
                // given getLeft and getTop as padding, so its band lines up with this rectangle.
                rectF = new RectF(left, top, right, bottom);
            }

            switch (mShimmerShape) {
                case SHAPE_OVAL: //椭圆
                    canvas.drawOval(rectF, mPaint);
                    break;

                case SHAPE_ROUND_RECT: //圆角矩形
                    canvas.drawRoundRect(rectF, mBorderRadius, mBorderRadius, mPaint);
                    break;

                case SHAPE_RECT: //矩形
                default: //其他默认矩形
                    canvas.drawRect(rectF, mPaint);
            }
        }
    }

    public final View getParentView() {
        return mParentView;
    }

    public void invalidParentView() {
        if (getParentView() != null) {
            mParentView.postInvalidateOnAnimation();
        }
    }

    public void playFocusedAnimation(Rect rect, View view, float theta, float gradientWidth, float alphaScale, float speed, int color) {
        if (!FocusedShimmerGradient.isEnabled()) {
            return;
        }
        attemptLayout(rect.left, rect.top, rect.right, rect.bottom);
        // The gradient and parent are set only on the first call; later calls keep the first
        // theta, width, speed, colour and padding.
        if (shimmerGradient == null) {
            shimmerGradient = new FocusedShimmerGradient(this, theta, gradientWidth, alphaScale, speed, getLeft(), getTop(), color);
            mParentView = view;
        }
        setupAndPlayAnimation();
    }

    public void setBorderRadius(int Radius) {
        mBorderRadius = Radius;
    }

    public void setShimmerShape(int shimmerShape) { mShimmerShape = shimmerShape; }

    public final void setupAndPlayAnimation() {
        if (shimmerGradient != null) {
            // Installs the gradient's shader when the paint has none or holds a different one.
            if (mPaint.getShader()== null || !shimmerGradient.getGradient().equals(mPaint.getShader())) {
                mPaint.setShader(shimmerGradient.getGradient());
            }
            shimmerGradient.setupAndPlayAnimation();
        }
    }

    public final void stopAnimation() {
        FocusedShimmerGradient focusedShimmerGradient = shimmerGradient;
        // Only the view that the gradient was built for can stop it.
        if (focusedShimmerGradient == null || focusedShimmerGradient.getAttachedView() != this) {
            return;
        }
        shimmerGradient.stopAnimation();
    }
}
