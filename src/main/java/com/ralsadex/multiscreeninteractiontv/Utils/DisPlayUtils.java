package com.ralsadex.multiscreeninteractiontv.Utils;

import android.content.Context;

/**
 * Converts display units.
 */
public class DisPlayUtils {
    /**
     * Pixels for dp at the context's screen density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, int dp) {
        // The 0.5 rounds before the cast truncates: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
