/*
 * Seven preset glow styles, each passing seventeen values to the constructor, which copies them
 * unchanged into public, non-final fields. Enum constants are singletons and these fields stay
 * writable, so changing a field of a constant changes it for every user of that preset.
 */
package com.ralsadex.ff.component.animer.glow.view;

import com.ralsadex.ff.component.animer.glow.view.utils.EaseCubicInterpolator;

/**
 * Preset glow styles: shape, glow, shimmer, border, fill content colors and the scale
 * animation parameters.
 */
public enum GlowParam {
    /**
     * Only preset with mNeedShimmer true; it scales from 1.0 to 1.2, the largest growth, and uses
     * tension 300 with friction 20.
     */
    Poster(2, 32, GlowParamValue.DEFAULT_GLOW_COLOR, true,
            true, 6, 4,
            GlowParamValue.DEFAULT_BORDER_COLOR, false, 0, 0, 0,

            1.0f, 1.2f,
            300f, 20f,
            new EaseCubicInterpolator(0.11f, 1.60f, 0.55f, 1.0f)),

    /**
     * No border; fill content is enabled with base color 0, COLOR_WHITE_90 when focused and
     * COLOR_WHITE_12 when selected, and the scale grows only 4 percent, 1.0 to 1.04.
     */
    List_Item(2, 24, GlowParamValue.DEFAULT_GLOW_COLOR, false,
            false, 6, 0,
            0, true, 0, GlowParamValue.COLOR_WHITE_90, GlowParamValue.COLOR_WHITE_12,

            1.0f, 1.04f,
            350f, 15f,
            new EaseCubicInterpolator(0.11f, 1.80f, 0.55f, 1.0f)),

    /**
     * Same fill colors as List_Item but shape 1 and circle radius 0, scaling 1.0 to 1.16.
     */
    Setting_Icon(1, 24, GlowParamValue.DEFAULT_GLOW_COLOR, false,
            false, 0, 0, 0,
            true, 0, GlowParamValue.COLOR_WHITE_90, GlowParamValue.COLOR_WHITE_12,

            1.0f, 1.16f,
            350f, 17f,
            new EaseCubicInterpolator(0.11f, 1.80f, 0.55f, 1.0f)),

    /**
     * Border with circle radius 6 and stroke width 4 in DEFAULT_BORDER_COLOR, scaling 1.0 to 1.08.
     */
    Round_Border(2, 24, GlowParamValue.DEFAULT_GLOW_COLOR, false,
            true, 6, 4,
            GlowParamValue.DEFAULT_BORDER_COLOR, false, 0, 0, 0,

            1.0f, 1.08f,
            400f, 20f,
            new EaseCubicInterpolator(0.11f, 1.60f, 0.55f, 1.0f)),

    /**
     * Same border stroke and color as Round_Border but circle radius 0 and shape 1, the shape
     * value shared with Setting_Icon.
     */
    Icon(1, 24, GlowParamValue.DEFAULT_GLOW_COLOR, false,
            true, 0, 4,
            GlowParamValue.DEFAULT_BORDER_COLOR, false, 0, 0, 0,

            1.0f, 1.16f,
            400f, 20f,
            new EaseCubicInterpolator(0.11f, 1.60f, 0.55f, 1.0f)),

    /**
     * Neither border nor fill content, so every color after the glow color is 0; it has the
     * highest tension, 500.
     */
    Button(2, 24, GlowParamValue.DEFAULT_GLOW_COLOR, false,
            false, 6, 0,
            0, false, 0, 0, 0,

            1.0f, 1.08f,
            500f, 20f,
            new EaseCubicInterpolator(0.11f, 1.80f, 0.55f, 1.0f)),

    /**
     * Only preset whose scale starts below 1, rising from 0.8 to 1.0; its focused fill color
     * reuses DEFAULT_BORDER_COLOR and its circle radius is 60.
     */
    Tab(2, 24, GlowParamValue.DEFAULT_GLOW_COLOR, false,
            false, 60, 0,
            0, true, 0, GlowParamValue.DEFAULT_BORDER_COLOR, GlowParamValue.COLOR_WHITE_12,
            0.8f, 1.0f,
            300f, 20f,
            new EaseCubicInterpolator(0.11f, 1.80f, 0.55f, 1.0f));

    public int mShape;
    public int mGlowRadius;
    public int mGlowColor;
    public boolean mNeedShimmer;

    public boolean mNeedBorder;
    public int mBorderCircleRadius;
    public int mStrokeWidth;
    public int mBorderColor;

    // fill content attribute
    public boolean mNeedFillContent;
    public int mFillContentColor;
    public int mFillContentFocusedColor;
    public int mFillContentSelectedColor;

    public float mScaleAnimStartValue;
    public float mScaleAnimEndValue;
    public float mAnimerTension;
    public float mAnimerFriction;
    /**
     * Each constant builds its own instance; Poster, Round_Border and Icon pass 1.60 as the second
     * value, the rest 1.80.
     */
    public EaseCubicInterpolator mInterpolator;

    /**
     * Implicitly private as in any enum; values are stored without checks, so a start scale above
     * the end scale would be accepted.
     */
    GlowParam(int shape, int glowRadius,
              int glowColor, boolean needShimmer,
              boolean needBorder, int borderCircleRadius, int strokeWidth, int borderColor,
              boolean needFillContent, int fillContent, int fillContentFocused,
              int fillContentSelected, float scaleAnimStartValue, float scaleAnimEndValue,
              float animerTension, float animerFriction, EaseCubicInterpolator interpolator) {
        mShape = shape;
        mGlowRadius = glowRadius;
        mGlowColor = glowColor;
        mNeedShimmer = needShimmer;

        mNeedBorder = needBorder;
        mBorderCircleRadius = borderCircleRadius;
        mStrokeWidth = strokeWidth;
        mBorderColor = borderColor;

        mNeedFillContent = needFillContent;
        mFillContentColor = fillContent;
        mFillContentFocusedColor = fillContentFocused;
        mFillContentSelectedColor = fillContentSelected;

        mScaleAnimStartValue = scaleAnimStartValue;
        mScaleAnimEndValue = scaleAnimEndValue;
        mAnimerTension = animerTension;
        mAnimerFriction = animerFriction;
        mInterpolator = interpolator;
    }
}
