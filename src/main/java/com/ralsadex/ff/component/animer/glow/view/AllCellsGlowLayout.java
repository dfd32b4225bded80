/*
 * A RelativeLayout that implements ILayoutInterface by passing every interface call to one
 * LayoutWrapper created with this view. The lifecycle hooks (attach, detach, measure, layout) call
 * the RelativeLayout version first and then the wrapper. Focus changes reach the wrapper before
 * super. All constructors chain into the three-argument one, which hands the inflation attributes
 * to the wrapper once the base class is built. The layout also reports no overlapping rendering.
 */
package com.ralsadex.ff.component.animer.glow.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralsadex.ff.component.animer.glow.view.utils.AnimerHelper;

/**
 * A relative layout that delegates its glow, border, fill content and scale effects to a
 * {@link LayoutWrapper}.
 */
public class AllCellsGlowLayout extends RelativeLayout implements ILayoutInterface {

    /**
     * Set by the field initializer, which Java runs after the RelativeLayout constructor returns
     * and before the rest of the constructor body, so the init call below finds it set; every
     * getter and setter here goes through this one instance.
     */
    private LayoutWrapper layoutWrapper = new LayoutWrapper(this);

    public AllCellsGlowLayout(Context context) {
        // Passing null attrs means the wrapper's init gets no XML attributes when the view is
        // built in code.
        this(context, null /* attrs */);
    }

    public AllCellsGlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0 /* defStyleAttr */);
    }

    public AllCellsGlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so the layout is fully constructed; the wrapper gets the same attrs
        // and defStyleAttr the base class used, for example null and 0 when built from code.
        layoutWrapper.init(attrs, defStyleAttr);
    }

    @Override
    public boolean focusChange(boolean isFocus) {
        return layoutWrapper.focusChange(isFocus);
    }

    @Override
    public int getBorderRadius() {
        return layoutWrapper.getBorderRadius();
    }

    @Override
    public GlowParam getGlowTypeParam() {
        return layoutWrapper.getGlowTypeParam();
    }

    @Override
    public float getScaleEndValue() {
        return layoutWrapper.getScaleEndValue();
    }

    @Override
    public boolean isEatFocusState() {
        return layoutWrapper.isEatFocusState();
    }

    @Override
    public boolean isFocusedState() {
        return layoutWrapper.isFocusedState();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        layoutWrapper.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // super runs before the wrapper here too, matching the attach order.
        super.onDetachedFromWindow();
        layoutWrapper.onDetachedFromWindow();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Unlike the other hooks, the wrapper is told first, before View's own focus handling in
        // super; keep this order when editing.
        layoutWrapper.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super places the children first, so the wrapper receives the bounds after every child
        // has its position.
        super.onLayout(changed, left, top, right, bottom);
        layoutWrapper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured sizes are already set by super when the wrapper sees the same specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutWrapper.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // False tells the framework the content has no overlapping layers, so alpha can be applied
        // directly without an offscreen buffer.
        return false;
    }

    @Override
    public void selected(boolean isSelected) {
        layoutWrapper.selected(isSelected);
    }

    @Override
    public void setAnimUpdateListener(AnimerHelper.AnimUpdateCallback listener) {
        layoutWrapper.setAnimUpdateListener(listener);
    }

    @Override
    public void setBlurShape(int shape) {
        layoutWrapper.setBlurShape(shape);
    }

    @Override
    public void setBorderCircleRadius(int borderCircleRadius) {
        layoutWrapper.setBorderCircleRadius(borderCircleRadius);
    }

    @Override
    public void setBorderColor(int borderColor) {
        layoutWrapper.setBorderColor(borderColor);
    }

    @Override
    public void setBorderLayerType(int layerType) {
        layoutWrapper.setBorderLayerType(layerType);
    }

    @Override
    public void setBorderPadding(int padding) {
        // Expands one value to all four sides, e.g. 8 becomes (8, 8, 8, 8), routed through the
        // four-argument overload so a subclass override of that overload also covers this one.
        setBorderPadding(padding, padding, padding, padding);
    }

    @Override
    public void setBorderPadding(int left, int top, int right, int bottom) {
        layoutWrapper.setBorderPadding(left, top, right, bottom);
    }

    @Override
    public void setBorderStrokeWidth(int borderStrokeWidth) {
        layoutWrapper.setBorderStrokeWidth(borderStrokeWidth);
    }

    @Override
    public void setEatFocusState(boolean isEat) {
        layoutWrapper.setEatFocusState(isEat);
    }

    @Override
    public void setFillContentColor(int color) {
        layoutWrapper.setFillContentColor(color);
    }

    @Override
    public void setFillContentFocusedColor(int color) {
        layoutWrapper.setFillContentFocusedColor(color);
    }

    @Override
    public void setFillContentSelectedColor(int color) {
        layoutWrapper.setFillContentSelectedColor(color);
    }

    @Override
    public void setGlowRadius(int radius) {
        // Marked deprecated in ILayoutInterface, yet still forwarded like the other setters.
        layoutWrapper.setGlowRadius(radius);
    }

    @Override
    public void setGlowTypeParam(GlowParam typeParam) {
        // GlowParam constants are shared and their fields are public and mutable, so the object
        // passed here is the same instance every other user of that preset sees.
        layoutWrapper.setGlowTypeParam(typeParam);
    }

    @Override
    public void setNeedBorder(boolean need) {
        layoutWrapper.setNeedBorder(need);
    }

    @Override
    public void setNeedBorderAnimation(boolean need) {
        layoutWrapper.setNeedBorderAnimation(need);
    }

    @Override
    public void setNeedChildViewSize(boolean need) {
        layoutWrapper.setNeedChildViewSize(need);
    }

    @Override
    public void setNeedFillContent(boolean need) {
        layoutWrapper.setNeedFillContent(need);
    }

    @Override
    public void setNeedFocus(boolean need) {
        layoutWrapper.setNeedFocus(need);
    }

    @Override
    public void setNeedGlowAnim(boolean need) {
        layoutWrapper.setNeedGlowAnim(need);
    }

    @Override
    public void setNeedShimmerView(boolean need) {
        layoutWrapper.setNeedShimmerView(need);
    }

    @Override
    public void setScaleAnimStartValue(float scaleAnimStartValue) {
        layoutWrapper.setScaleAnimStartValue(scaleAnimStartValue);
    }

    @Override
    public void setScaleAnimerDelay(int scaleAnimerDelay) {
        layoutWrapper.setScaleAnimerDelay(scaleAnimerDelay);
    }

    @Override
    public void setScaleValue(float scaleValue) {
        layoutWrapper.setScaleValue(scaleValue);
    }

    @Override
    public void setShimmerOnce(boolean shimmerOnce) {
        layoutWrapper.setShimmerOnce(shimmerOnce);
    }

    @Override
    public void setSize(int width, int height) {
        layoutWrapper.setSize(width, height);
    }

    @Override
    public void startShowAnim() {
        // Start and stop are separate forwards; this class itself keeps no record of whether an
        // animation is running.
        layoutWrapper.startShowAnim();
    }

    @Override
    public void stopShowAnim() {
        layoutWrapper.stopShowAnim();
    }
}
