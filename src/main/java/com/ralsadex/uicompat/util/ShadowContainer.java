/*
 * Holds exactly one child, centers it inside a border at least deltaLength plus one pixel wide on
 * each side, and paints a rounded rectangle with a shadow layer beneath it. onMeasure sizes the
 * child from its margins and grows the container to fit. onLayout centers the child, and
 * dispatchDraw draws the shadow shape at the child's bounds before the child itself.
 */
package com.ralsadex.uicompat.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.uicompat.R;

public class ShadowContainer extends ViewGroup {
    /**
     * The fill and the shadow share the configured color, which is red when the attribute is
     * missing.
     */
    public final Paint shadowPaint;
    /**
     * Public and writable; only setDrawShadow also triggers a redraw.
     */
    public boolean drawShadow;
    public final float cornerRadius;
    /**
     * Smallest gap on each side, used both as a floor for the margins and as a floor for the
     * measured size.
     */
    public final float deltaLength;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLShadowContainer);
        final int shadowColor = typedArray.getColor(R.styleable.TCLShadowContainer_ElementContainerShadowColor, Color.RED);
        final float shadowRadius = typedArray.getDimension(R.styleable.TCLShadowContainer_ElementContainerShadowRadius, 0);
        deltaLength = typedArray.getDimension(R.styleable.TCLShadowContainer_ElementContainerDeltaLength, 0);
        cornerRadius = typedArray.getDimension(R.styleable.TCLShadowContainer_ElementContainerCornerRadius, 0);
        final float shadowX = typedArray.getDimension(R.styleable.TCLShadowContainer_ElementShadowDeltaX, 0);
        final float shadowY = typedArray.getDimension(R.styleable.TCLShadowContainer_ElementShadowDeltaY, 0);
        drawShadow = typedArray.getBoolean(R.styleable.TCLShadowContainer_ElementShadowEnable, true);
        typedArray.recycle();

        // 初始化画笔
        shadowPaint = new Paint();
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(shadowColor);
        shadowPaint.setShadowLayer(shadowRadius, shadowX, shadowY, shadowColor);
    }

    /**
     * All three factories return MarginLayoutParams, which is the type onMeasure casts the child's
     * params to.
     */
    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Hardware-accelerated canvases on older Android releases do not draw shadow layers on shapes,
     * so the view switches itself to a software layer. The rectangle is drawn before
     * super.dispatchDraw, so the child paints on top of it.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (drawShadow) {
            if (this.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            final View contentView = getChildAt(0);
            canvas.drawRoundRect(contentView.getLeft(), contentView.getTop(),
                    contentView.getRight(), contentView.getBottom(),
                    cornerRadius, cornerRadius, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Checked after super.onMeasure, so a container with zero children or several children
        // fails while measuring.
        if (getChildCount() != 1) {
            throw new IllegalStateException("Child View can have only one!!!");
        }

        int selfW = getMeasuredWidth();
        int selfH = getMeasuredHeight();
        final int sWModel = MeasureSpec.getMode(widthMeasureSpec);
        final int sHModel = MeasureSpec.getMode(heightMeasureSpec);

        View child = getChildAt(0);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // Each side reserves the larger of deltaLength and the child's margin, plus one pixel,
        // truncated: deltaLength 10.4 with a left margin of 4 gives 11.
        int marginBottom = (int) (Math.max(deltaLength, lp.bottomMargin) + 1);
        int marginLeft = (int) (Math.max(deltaLength, lp.leftMargin) + 1);
        int marginRight = (int) (Math.max(deltaLength, lp.rightMargin) + 1);
        int marginTop = (int) (Math.max(deltaLength, lp.topMargin) + 1);

        int sW = 0, wModel = 0;
        // For an UNSPECIFIED parent, the child gets the parent's size with mode 0, which is also
        // UNSPECIFIED. Otherwise MATCH_PARENT means EXACTLY the space inside the margins,
        // WRAP_CONTENT means AT_MOST that space, and a fixed size means EXACTLY that size.
        if (sWModel == MeasureSpec.UNSPECIFIED) {
            sW = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            if (lp.width == LayoutParams.MATCH_PARENT) {
                sW = selfW - marginLeft - marginRight;
                wModel = MeasureSpec.EXACTLY;
            } else if (LayoutParams.WRAP_CONTENT == lp.width) {
                sW = selfW - marginLeft - marginRight;
                wModel = MeasureSpec.AT_MOST;
            } else {
                sW = lp.width;
                wModel = MeasureSpec.EXACTLY;
            }
        }

        int sH = 0, hModel = 0;
        if (sHModel == MeasureSpec.UNSPECIFIED) {
            sH = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            if (lp.height == LayoutParams.MATCH_PARENT) {
                sH = selfH - marginBottom - marginTop;
                hModel = MeasureSpec.EXACTLY;
            } else if (LayoutParams.WRAP_CONTENT == lp.height) {
                sH = selfH - marginBottom - marginTop;
                hModel = MeasureSpec.AT_MOST;
            } else {
                sH = lp.height;
                hModel = MeasureSpec.EXACTLY;
            }
        }

        measureChild(child, MeasureSpec.makeMeasureSpec(sW, wModel), MeasureSpec.makeMeasureSpec(sH, hModel));
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int contentH = child.getMeasuredHeight();
        int contentW = child.getMeasuredWidth();
        // Under AT_MOST the container wraps the child plus its margins; under other modes it keeps
        // its own size. Example: AT_MOST 500, a child of 200 and margins of 11 give 222.
        int realH = heightMode == MeasureSpec.AT_MOST ? contentH + marginTop + marginBottom : selfH;
        int realW = widthMode == MeasureSpec.AT_MOST ? contentW + marginLeft + marginRight : selfW;
        // The size is raised to at least the child plus twice deltaLength, even past an EXACTLY
        // size from the parent.
        if (realW < contentW + deltaLength * 2) {
            realW = (int) (contentW + deltaLength * 2);
        }
        if (realH < contentH + deltaLength * 2) {
            realH = (int) (contentH + deltaLength * 2);
        }

        if (realH != selfH || realW != selfW) {
            setMeasuredDimension(realW, realH);
        }

    }

    /**
     * Centers the child by measured size, ignoring its margins and the passed bounds. Integer
     * division puts an odd leftover pixel on the right or bottom: a container of 223 and a child
     * of 200 give left 11 and right 211.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        int selfW = getMeasuredWidth();
        int selfH = getMeasuredHeight();
        int contentW = child.getMeasuredWidth();
        int contentH = child.getMeasuredHeight();
        int left = (selfW - contentW) / 2;
        int top = (selfH - contentH) / 2;
        int right = (selfW + contentW) / 2;
        int bottom = (selfH + contentH) / 2;

        // 计算出的左上右下布局
        child.layout(left, top, right, bottom);

    }

    public void setDrawShadow(boolean drawShadow) {
        if (this.drawShadow == drawShadow) return;
        this.drawShadow = drawShadow;
        postInvalidate();
    }
}
