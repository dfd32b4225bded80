/*
 * Converts colours between packed ints and HSL arrays holding hue in degrees [0,360] and
 * saturation and lightness in [0,1]. HSLToColor builds RGB from chroma and a 60-degree hue sector.
 * colorToHSL unpacks the channels and defers to RGBToHSL, which clamps its outputs. Alpha is not
 * carried, and HSLToColor always returns an opaque colour.
 */
package com.ralsadex.ff.component.animer.palette;

import android.graphics.Color;

public final class ColorUtils {

    public static int HSLToColor(float[] color) {
        float h = color[0];
        float s = color[1];
        float l = color[2];
        // c is the chroma, m the lightness offset added to every channel, and x the middle
        // component. Example: h=120, s=1, l=0.5 gives c=1, m=0, x=0 and sector 2, so rgb(0,255,0).
        float c = (1f - Math.abs(l * 2f - 1f)) * s;
        float m = l - 0.5f * c;
        float x = c * (1f - Math.abs((h / 60f % 2f - 1f)));

        // The cast binds before the division. h=360 gives 6, which is handled with 5. A hue whose
        // sector falls outside 0 to 6 (for example -60 or 420) matches no case and leaves r, g and
        // b at 0, giving black.
        int hueSegment = (int) h / 60;

        int r = 0, g = 0, b = 0;

        switch (hueSegment) {
            case 0:
                r = Math.round(255 * (c + m));
                g = Math.round(255 * (x + m));
                b = Math.round(255 * m);
                break;
            case 1:
                r = Math.round(255 * (x + m));
                g = Math.round(255 * (c + m));
                b = Math.round(255 * m);
                break;
            case 2:
                r = Math.round(255 * m);
                g = Math.round(255 * (c + m));
                b = Math.round(255 * (x + m));
                break;
            case 3:
                r = Math.round(255 * m);
                g = Math.round(255 * (x + m));
                b = Math.round(255 * (c + m));
                break;
            case 4:
                r = Math.round(255 * (x + m));
                g = Math.round(255 * m);
                b = Math.round(255 * (c + m));
                break;
            case 5:
            case 6:
                r = Math.round(255 * (c + m));
                g = Math.round(255 * m);
                b = Math.round(255 * (x + m));
                break;
        }

        // Clamping keeps each channel valid when inputs outside [0,1] push c + m past 1 or m below
        // 0.
        r = constrain(r, 0, 255);
        g = constrain(g, 0, 255);
        b = constrain(b, 0, 255);

        return Color.rgb(r, g, b);
    }

    public static void colorToHSL(int color, float[] outHsl) {
        RGBToHSL(Color.red(color), Color.green(color), Color.blue(color), outHsl);
    }

    public static void RGBToHSL(int r, int g, int b, float[] outHsl) {
        final float rf = r / 255f;
        final float gf = g / 255f;
        final float bf = b / 255f;

        final float max = Math.max(rf, Math.max(gf, bf));
        final float min = Math.min(rf, Math.min(gf, bf));
        final float deltaMaxMin = max - min;

        float h, s;
        float l = (max + min) / 2f;

        // Equal channels mean grey, which has no hue; setting h and s to 0 also avoids dividing by
        // a zero deltaMaxMin.
        if (max == min) {
            h = s = 0f;
        } else {
            if (max == rf) {
                h = ((gf - bf) / deltaMaxMin) % 6f;
            } else if (max == gf) {
                h = ((bf - rf) / deltaMaxMin) + 2f;
            } else {
                h = ((rf - gf) / deltaMaxMin) + 4f;
            }

            // The divisor is never zero here, because max != min puts l strictly between 0 and 1.
            s = deltaMaxMin / (1f - Math.abs(2f * l - 1f));
        }

        // Example: magenta (255,0,255) takes the red branch with (0-1)/1 % 6 = -1, becomes -60
        // after scaling, and wraps to 300.
        h = (h * 60f) % 360f;
        if (h < 0) {
            h += 360f;
        }

        outHsl[0] = constrain(h, 0f, 360f);
        outHsl[1] = constrain(s, 0f, 1f);
        outHsl[2] = constrain(l, 0f, 1f);
    }

    private static float constrain(float amount, float low, float high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    private static int constrain(int amount, int low, int high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    private ColorUtils() {

    }

}
