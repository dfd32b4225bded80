/*
 * Forwards each animator update to one of Border's static hooks, chosen by type: fade-up,
 * fade-down or rotation.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.animation.ValueAnimator;

public final class BorderAnimListener implements ValueAnimator.AnimatorUpdateListener {

    // 0: alpha up, 1: alpha down, otherwise rotation
    public final int type;
    public final Border border;

    public BorderAnimListener(Border border, int type) {
        this.type = type;
        this.border = border;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator v) {
        // Any type other than 0 or 1 is treated as rotation; Border passes 2 for it.
        switch (type) {
        case 0:
            Border.onAlphaUpUpdate(border, v);
            break;
        case 1:
            Border.onAlphaDownUpdate(border, v);
            break;
        default:
            Border.onRotationUpdate(border, v);
            break;
        }
    }
}
