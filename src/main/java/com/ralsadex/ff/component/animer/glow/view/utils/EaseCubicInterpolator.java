package com.ralsadex.ff.component.animer.glow.view.utils;

import android.view.animation.PathInterpolator;

/**
 * A cubic bezier ease from (0, 0) to (1, 1) through the control points (x1, y1) and (x2, y2);
 * a y above 1 overshoots.
 */
public class EaseCubicInterpolator extends PathInterpolator {
    public EaseCubicInterpolator(float x1, float y1, float x2, float y2) {
        // x1 and x2 outside 0 to 1 can make the path turn back in x, which PathInterpolator
        // rejects.
        super(x1, y1, x2, y2);
    }
}
