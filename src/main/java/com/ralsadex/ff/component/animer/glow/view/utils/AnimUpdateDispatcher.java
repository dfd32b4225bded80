/*
 * Routes ValueAnimator frame updates to one of two static AnimerHelper handlers, picked by an
 * integer fixed at construction, and passes along the stored callback and the animator.
 */
package com.ralsadex.ff.component.animer.glow.view.utils;

import android.animation.ValueAnimator;

public final class AnimUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    // selects which AnimerHelper handler receives the update
    public final int type;
    public final AnimerHelper.AnimUpdateCallback callback;

    public AnimUpdateDispatcher(AnimerHelper.AnimUpdateCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.type) {
            case 0:
                AnimerHelper.dispatchPrimaryUpdate(this.callback, animation);
                return;
            // Any type other than 0 goes to the secondary handler, so 1, 2 and -1 all behave the
            // same.
            default:
                AnimerHelper.dispatchSecondaryUpdate(this.callback, animation);
                return;
        }
    }

}
