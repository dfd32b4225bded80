/*
 * Runs two short property animations on any View: a horizontal shake made of five back-to-back
 * translationX segments, and a fade-in of alpha. Both methods build new animators on every call
 * and start them at once, so they should be called where view animation is allowed, normally the
 * main thread.
 */
package com.ralsadex.ff.component.animer.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralsadex.ff.component.animer.glow.view.utils.EaseCubicInterpolator;

public class EditTextAnimationUtil {
    private static final int ALPHA_ANIMATION_DURATION = 200;

    private static final int TRANSLATION_ANIMATION_DURATION = 100;
    private static final String TRANSLATION_PROPERTY  = "translationX";
    private static final String ALPHA_PROPERTY  = "alpha";

    /**
     * Traced offsets in pixels: 0 to -20, -20 to 20, 20 to -10, -10 to 10, then 10 to 0. Each
     * segment is linear over 100 ms, so the shake lasts 500 ms and ends back at translationX 0.
     */
    public static void showShakeAnimation(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator shakeLeftAnim = ObjectAnimator.ofFloat(view,TRANSLATION_PROPERTY,0,-20);
        shakeLeftAnim.setInterpolator(new LinearInterpolator());
        shakeLeftAnim.setDuration(TRANSLATION_ANIMATION_DURATION);

        ObjectAnimator shakeRightAnim = ObjectAnimator.ofFloat(view,TRANSLATION_PROPERTY,-20,20);
        shakeRightAnim.setInterpolator(new LinearInterpolator());
        shakeRightAnim.setDuration(TRANSLATION_ANIMATION_DURATION);

        ObjectAnimator shakeInnerLeftAnim = ObjectAnimator.ofFloat(view,TRANSLATION_PROPERTY,20,-10);
        shakeInnerLeftAnim.setInterpolator(new LinearInterpolator());
        shakeInnerLeftAnim.setDuration(TRANSLATION_ANIMATION_DURATION);

        ObjectAnimator shakeInnerRightAnim = ObjectAnimator.ofFloat(view,TRANSLATION_PROPERTY,-10,10);
        shakeInnerRightAnim.setInterpolator(new LinearInterpolator());
        shakeInnerRightAnim.setDuration(TRANSLATION_ANIMATION_DURATION);

        ObjectAnimator shakeGoBackAnim = ObjectAnimator.ofFloat(view,TRANSLATION_PROPERTY,10,0);
        shakeGoBackAnim.setInterpolator(new LinearInterpolator());
        shakeGoBackAnim.setDuration(TRANSLATION_ANIMATION_DURATION);

        // playSequentially chains the segments so each starts where the previous one ended;
        // started together they would all drive translationX at once.
        animatorSet.playSequentially(shakeLeftAnim,shakeRightAnim,shakeInnerLeftAnim,shakeInnerRightAnim,shakeGoBackAnim);
        animatorSet.start();
    }

    /**
     * Forces alpha to 0 first and then eases it to 1 over 200 ms, so a view that is already
     * visible briefly vanishes before fading back in.
     */
    public static void showTipsAlphaAnimation(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,ALPHA_PROPERTY,0f,1f);
        objectAnimator.setInterpolator(new EaseCubicInterpolator(0.22f, 1f, 0.36f, 1f));

        objectAnimator.setDuration(ALPHA_ANIMATION_DURATION);
        objectAnimator.start();

    }
}
