/*
 * Contract for the glow layouts; AllCellsGlowLayout and GlowFrameLayout implement it by forwarding
 * each method to a LayoutWrapper.
 */
package com.ralsadex.ff.component.animer.glow.view;

import com.ralsadex.ff.component.animer.glow.view.utils.AnimerHelper;

/**
 * Glow, border, fill content and scale settings shared by the glow layouts.
 */
public interface ILayoutInterface {

    /**
     * Both implementations return the wrapper's result unchanged.
     */
    boolean focusChange(boolean isFocus);

    int getBorderRadius();

    GlowParam getGlowTypeParam();

    float getScaleEndValue();

    boolean isEatFocusState();

    boolean isFocusedState();

    void selected(boolean isSelected);

    void setAnimUpdateListener(AnimerHelper.AnimUpdateCallback listener);

    void setBlurShape(int shape);

    void setBorderCircleRadius(int borderCircleRadius);

    void setBorderColor(int borderColor);

    void setBorderLayerType(int layerType);

    /**
     * Shorthand for the four-side overload; both implementations call that overload with the same
     * value on every side.
     */
    void setBorderPadding(int padding);

    void setBorderPadding(int left, int top, int right, int bottom);

    void setBorderStrokeWidth(int borderStrokeWidth);

    void setEatFocusState(boolean isEat);

    void setFillContentColor(int color);

    void setFillContentFocusedColor(int color);

    void setFillContentSelectedColor(int color);

    /**
     * Deprecated, but both implementations still forward it.
     */
    @Deprecated
    void setGlowRadius(int radius);

    /**
     * Takes one of the shared GlowParam constants, whose public fields other callers can change.
     */
    void setGlowTypeParam(GlowParam glowTypeParam);

    void setNeedBorder(boolean need);

    void setNeedBorderAnimation(boolean need);

    void setNeedChildViewSize(boolean need);

    void setNeedFillContent(boolean need);

    void setNeedFocus(boolean need);

    /**
     * Deprecated like setGlowRadius and still forwarded by both implementations.
     */
    @Deprecated
    void setNeedGlowAnim(boolean need);

    void setNeedShimmerView(boolean need);

    void setScaleAnimStartValue(float scaleAnimStartValue);

    void setScaleAnimerDelay(int scaleAnimerDelay);

    void setScaleValue(float scaleValue);

    void setShimmerOnce(boolean shimmerOnce);

    void setSize(int width, int height);

    /**
     * Paired with stopShowAnim; neither implementation tracks running state itself.
     */
    void startShowAnim();

    void stopShowAnim();
}
