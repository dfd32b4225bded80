/*
 * Maps progress through two joined curves split at 0.142: 1-(0.792-t)^8-0.85 rises quickly, then
 * t^1.8+0.08835 accelerates. Both give about 0.118 at the split.
 */
package com.ralsadex.ff.component.animer.shimmer;

import android.view.animation.Interpolator;

public final class DecelerateAccelerateInterpolator implements Interpolator {
    private final float mInflectionPoint = 0.142f;

    @Override
    public final float getInterpolation(float input) {
        if (input < mInflectionPoint) {
            return (float) (1d - Math.pow(0.792d - input, 8d) - 0.85d);
        }
        return (float) (Math.pow(input, 1.8d) + 0.08835d);
    }
}
