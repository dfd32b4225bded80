package com.ralsadex.ff.component.animer.glow.view;

/**
 * Colours of the glow presets.
 */
public final class GlowParamValue {
    /**
     * ARGB colour. An alpha of 0x99 is 153 of 255, about 60% white.
     */
    public static final int DEFAULT_GLOW_COLOR = 0x99FFFFFF;
    public static final int DEFAULT_BORDER_COLOR = 0xFFFFFFFF;
    public static final int COLOR_WHITE_90 = 0xE6FFFFFF;
    /**
     * An alpha of 0x1F is 31 of 255, about 12% white.
     */
    public static final int COLOR_WHITE_12 = 0x1FFFFFFF;

    private GlowParamValue() {
    }
}
