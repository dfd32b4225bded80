/*
 * Static helpers that run short view animations: dialog pop-in and pop-out, message slide in and
 * out, press-scale feedback, a directional bounce and plain alpha or x slides. Several entry
 * points choose an ObjectAnimator or AnimatorSet path below API 26 and a SpringAnimer path from 26
 * on. Press feedback chains pressDownAnimation, then pressUpAnimation, then the callback. Static
 * fields hold the running press animations, so showClickAnimation ignores taps while any of them
 * is running. A rebound is a short linear push away from the offset followed by a return to it.
 */
package com.ralsadex.ff.component.animer.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralsadex.ff.component.animer.glow.view.utils.EaseCubicInterpolator;

import app.anim.AnimationUpdateListener;

import java.util.Arrays;

import spring.SpringAnimer;
import spring.SpringConfig;

/**
 * Animation utils class
 */
public class AnimerUtils {
    /**
     * These are the direction codes for rebound; reboundCube, reboundSpring and spring treat any
     * other value as a no-op.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 2;
    public static final int UP = 1;
    public static final int DOWN = 3;
    /**
     * These fields are static, so one press animation runs at a time across all views;
     * showClickAnimation checks all three before starting.
     */
    private static AnimatorSet pressScaleBigAnimationSet;
    private static AnimatorSet pressScaleSmallAnimationSet;
    private static SpringAnimer pressAnimer;

    /**
     * Calls back only when a callback was given.
     */
    private static void invokeEndCallback(PressAnimationCallback pressAnimationCallback, View view, float f, float f2, boolean z) {
        if (pressAnimationCallback != null) {
            pressAnimationCallback.onAnimationEnd(view);
        }
    }

    /**
     * The spring path's end listener uses this bridge to report that the release has finished.
     */
    public static void notifyAnimationEnd(PressAnimationCallback pressAnimationCallback, View view, float f) {
        invokeEndCallback(pressAnimationCallback, view, f, 0.0f, true);
    }

    public static void dialogIn(View view) {
        // Below API 26 the ObjectAnimator version runs; from 26 on, the spring version runs.
        if (Build.VERSION.SDK_INT < 26) {
            popWindowV2(view);
        } else {
            popWindow(view);
        }
    }

    public static void dialogOut(View view) {
        // Shrinks to 0.8 over 320 ms while fading out in 270 ms, so the view is fully transparent
        // before the shrink ends. The set's interpolator applies to all three children, and
        // nothing restores scale or alpha afterwards.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.8f);
        ofFloat.setDuration(320);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.8f);
        ofFloat2.setDuration(320);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        ofFloat3.setDuration(270);
        animatorSet.setInterpolator(new EaseCubicInterpolator(0.22f, 1.0f, 0.36f, 1.0f));
        animatorSet.playTogether(Arrays.asList(ofFloat, ofFloat2, ofFloat3));
        animatorSet.start();
    }

    private static void notificationInV1(View view, float f, float f2) {
        // Runs a spring on translationX from f to f2, used for entering messages from API 26 on.
        new SpringAnimer(view, SpringAnimer.createSpringConfig(300.0f, 25.0f), SpringAnimer.TRANSLATION_X, f, f2).start();
    }

    private static void notificationOutV1(View view, float f, float f2) {
        // This is the exit path from API 26 on: a 510 ms eased move along x.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", f, f2);
        ofFloat.setInterpolator(new EaseCubicInterpolator(0.16f, 1.0f, 0.3f, 1.0f));
        ofFloat.setDuration(510);
        ofFloat.start();
    }

    private static void notificationV2(View view, float f, float f2) {
        // Below API 26 this one curve serves both entering and leaving messages.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", f, f2);
        ofFloat.setInterpolator(new EaseCubicInterpolator(0.11f, 1.2f, 0.55f, 1.0f));
        ofFloat.setDuration(450);
        ofFloat.start();
    }

    private static void playPressScaleBigAnimationByAnimer(final View view, final float f, final float f2, final PressAnimationCallback pressAnimationCallback) {
        SpringConfig springForce = SpringAnimer.createSpringConfig(300.0f, 15.0f);
        // The spring is kept in a static field so showClickAnimation can see that it is still
        // running.
        pressAnimer = new SpringAnimer();
        pressAnimer.setSpringConfig(springForce);
        // Starting at 0.94 matches the factor pressDownAnimation shrank to, so the release
        // continues from where the press left the view.
        pressAnimer.setCurrentValue(0.94f);
        pressAnimer.updateListener = new AnimationUpdateListener() {
            @Override
            public void onUpdate(float f3, float f4, float f5) {
                // The spring value is a factor on the base scales; for example, base 1.2 at value
                // 0.94 gives 1.128.
                view.setScaleX(f * f3);
                view.setScaleY(f3 * f2);
            }
        };
        pressAnimer.endListener = value -> notifyAnimationEnd(pressAnimationCallback, view, value);
        pressAnimer.start();
    }

    private static void playPressScaleBigAnimationByNative(final View view, final float f, final float f2, final PressAnimationCallback pressAnimationCallback) {
        pressScaleBigAnimationSet = new AnimatorSet();
        // Grows from 0.94 to 1.0 times the base scales over 500 ms; this is the release half of a
        // press below API 26.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", f * 0.94f, f * 1.0f);
        ofFloat.setDuration(500L);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", f2 * 0.94f, f2 * 1.0f);
        ofFloat2.setDuration(500L);
        pressScaleBigAnimationSet.setInterpolator(new EaseCubicInterpolator(0.11f, 1.8f, 0.55f, 1.0f));
        pressScaleBigAnimationSet.play(ofFloat).with(ofFloat2);
        pressScaleBigAnimationSet.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                // The callback fires only after the release, so a caller gets one end per tap.
                if (pressAnimationCallback != null) {
                    pressAnimationCallback.onAnimationEnd(view);
                }
            }
        });
        pressScaleBigAnimationSet.start();
    }

    public static void popWindow(View view) {
        // Scale and alpha run as separate springs with their own configs, started together: SCALE
        // goes from 0.5 to 1 and ALPHA from 0 to 1.
        new SpringAnimer(view, SpringAnimer.createSpringConfig(450.0f, 30.0f), SpringAnimer.SCALE, 0.5f, 1.0f).start();
        new SpringAnimer(view, SpringAnimer.createSpringConfig(750.0f, 50.0f), SpringAnimer.ALPHA, 0.0f, 1.0f).start();
    }

    public static void popWindowV2(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The pop-in below API 26 runs scale from 0.8 to 1 over 400 ms and alpha from 0 to 1 over
        // 300 ms, together.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f);
        ofFloat.setDuration(400);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f);
        ofFloat2.setDuration(400);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        ofFloat3.setDuration(300);
        animatorSet.setInterpolator(new EaseCubicInterpolator(0.11f, 1.6f, 0.55f, 1.0f));
        animatorSet.playTogether(Arrays.asList(ofFloat, ofFloat2, ofFloat3));
        animatorSet.start();
    }

    private static void pressDownAnimation(final View view, final float f, final float f2, final PressAnimationCallback pressAnimationCallback) {
        pressScaleSmallAnimationSet = new AnimatorSet();
        // This is the press half: it shrinks to 0.94 of the base scales in 50 ms, so for example
        // base 1.0 goes to 0.94.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", f * 1.0f, f * 0.94f);
        ofFloat.setDuration(50L);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", f2 * 1.0f, f2 * 0.94f);
        ofFloat2.setDuration(50L);
        pressScaleSmallAnimationSet.setInterpolator(new EaseCubicInterpolator(0.83f, 0.0f, 0.17f, 1.0f));
        pressScaleSmallAnimationSet.play(ofFloat).with(ofFloat2);
        pressScaleSmallAnimationSet.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                // Chains the release so the view grows back to its base scale. Animator also calls
                // onAnimationEnd after a cancel, so the release runs in that case as well.
                AnimerUtils.pressUpAnimation(view, f, f2, pressAnimationCallback);
            }
        });
        pressScaleSmallAnimationSet.start();
    }

    private static void pressUpAnimation(View view, float f, float f2, PressAnimationCallback pressAnimationCallback) {
        // Both paths end by calling the callback, the native set below API 26 and the spring from
        // 26 on.
        if (Build.VERSION.SDK_INT < 26) {
            playPressScaleBigAnimationByNative(view, f, f2, pressAnimationCallback);
        } else {
            playPressScaleBigAnimationByAnimer(view, f, f2, pressAnimationCallback);
        }
    }

    /**
     * Direction is LEFT, UP, RIGHT or DOWN. The view is nudged 30 px toward that side from offset
     * and brought back. Any other value does nothing.
     */
    private static void reboundCube(View view, int direction, int offset) {
        if (view == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator ofFloat = null;
        ObjectAnimator objectAnimator = null;
        // UP and LEFT push toward smaller coordinates, RIGHT and DOWN toward larger ones; offset
        // is applied only on the axis of the chosen direction.
        if (direction != LEFT) {
            if (direction == UP) {
                float pushed = offset - 30;
                ofFloat = ObjectAnimator.ofFloat(view, "translationY", offset, pushed);
                objectAnimator = ObjectAnimator.ofFloat(view, "translationY", pushed, offset);
            } else if (direction == RIGHT) {
                float pushed = offset + 30;
                ofFloat = ObjectAnimator.ofFloat(view, "translationX", offset, pushed);
                objectAnimator = ObjectAnimator.ofFloat(view, "translationX", pushed, offset);
            } else if (direction == DOWN) {
                // For example, DOWN with offset 10 goes from 10 to 40 in 100 ms, then back to 10
                // in 300 ms.
                float pushed = offset + 30;
                ofFloat = ObjectAnimator.ofFloat(view, "translationY", offset, pushed);
                objectAnimator = ObjectAnimator.ofFloat(view, "translationY", pushed, offset);
            } else {
                return;
            }
        } else {
            float pushed = offset - 30;
            ofFloat = ObjectAnimator.ofFloat(view, "translationX", offset, pushed);
            objectAnimator = ObjectAnimator.ofFloat(view, "translationX", pushed, offset);
        }
        ofFloat.setInterpolator(new LinearInterpolator());
        objectAnimator.setInterpolator(new EaseCubicInterpolator(0.11f, 1.8f, 0.55f, 1.0f));
        ofFloat.setDuration(100L);
        objectAnimator.setDuration(300L);
        // before() starts the return only after the push ends, so the two animators never drive
        // the property at the same time.
        animatorSet.play(ofFloat).before(objectAnimator);
        animatorSet.start();
    }

    /**
     * The 100 ms linear push ends at offset plus or minus 30. spring then starts at that same
     * point and settles back to offset.
     */
    private static void reboundSpring(final View view, final int direction, final int offset) {
        if (view == null) {
            return;
        }
        ObjectAnimator objectAnimator = null;
        // Only the outward push is built here; its end listener starts the spring back.
        if (direction != LEFT) {
            if (direction == UP) {
                objectAnimator = ObjectAnimator.ofFloat(view, "translationY", offset, offset - 30);
            } else if (direction == RIGHT) {
                objectAnimator = ObjectAnimator.ofFloat(view, "translationX", offset, offset + 30);
            } else if (direction == DOWN) {
                objectAnimator = ObjectAnimator.ofFloat(view, "translationY", offset, offset + 30);
            } else {
                return;
            }
        } else {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationX", offset, offset - 30);
        }
        objectAnimator.setDuration(100L);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                // The offset is passed as both the x and y target; spring uses only the one on the
                // moved axis.
                AnimerUtils.spring(view, direction, offset, offset);
            }
        });
        objectAnimator.start();
    }

    public static void rebound(Context context, View view, int direction, int offset) {
        // The context is needed only for this sound; the animation itself is the same as
        // reboundWithoutSound.
        TCLSoundUtils.playSound(context, 12);
        reboundWithoutSound(view, direction, offset);
    }

    public static void rebound(Context context, View view, int direction) {
        // The offset defaults to 0, so the bounce starts and ends at translation 0.
        rebound(context, view, direction, 0);
    }

    public static void reboundWithoutSound(View view, int direction) {
        reboundWithoutSound(view, direction, 0);
    }

    public static void reboundWithoutSound(View view, int direction, int offset) {
        // Below API 26 this runs the two-step ObjectAnimator set; from 26 on, the push followed by
        // a spring.
        if (Build.VERSION.SDK_INT < 26) {
            reboundCube(view, direction, offset);
        } else {
            reboundSpring(view, direction, offset);
        }
    }

    public static void showClickAnimation(View view, PressAnimationCallback pressAnimationCallback) {
        // The view's current scale is used as the base, so a view already scaled to 1.1 pulses
        // around 1.1.
        showClickAnimation(view, view.getScaleX(), view.getScaleY(), pressAnimationCallback);
    }

    public static void showMessageInAnimation(View view, float from, float to) {
        if (view == null) {
            return;
        }
        // A null view is ignored, and below API 26 entering and leaving share notificationV2.
        if (Build.VERSION.SDK_INT < 26) {
            notificationV2(view, from, to);
        } else {
            notificationInV1(view, from, to);
        }
    }

    public static void showMessageOutAnimation(View view, float from, float to) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 26) {
            notificationV2(view, from, to);
        } else {
            notificationOutV1(view, from, to);
        }
    }

    public static void slidAlpha(View view, boolean show) {
        ObjectAnimator ofFloat;
        // The fade always starts from 0 or 1 rather than the current alpha, so a view caught
        // mid-fade jumps first.
        if (show) {
            ofFloat = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        } else {
            ofFloat = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        }
        ofFloat.setDuration(800);
        ofFloat.setInterpolator(new EaseCubicInterpolator(0.16f, 1.0f, 0.3f, 1.0f));
        ofFloat.start();
    }

    public static void slide(View view, int from, int to) {
        // The view is shown before it slides.
        view.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        // from and to are absolute translationX values, not deltas from the current position.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", from, to);
        ofFloat.setInterpolator(new EaseCubicInterpolator(0.16f, 1.0f, 0.3f, 1.0f));
        ofFloat.setDuration(800);
        animatorSet.play(ofFloat);
        animatorSet.start();
    }

    public static void showClickAnimation(View view, float scaleX, float scaleY, PressAnimationCallback pressAnimationCallback) {
        AnimatorSet animatorSet = pressScaleSmallAnimationSet;
        // Taps that arrive while any press animation, on any view, is still running are dropped
        // rather than queued.
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        AnimatorSet animatorSet2 = pressScaleBigAnimationSet;
        if (animatorSet2 != null && animatorSet2.isRunning()) {
            return;
        }
        // pressAnimer stays null until the first spring release, so below API 26 this check never
        // blocks.
        SpringAnimer animer = pressAnimer;
        if (animer != null && animer.isRunning()) {
            return;
        }
        pressDownAnimation(view, scaleX, scaleY, pressAnimationCallback);
    }

    /**
     * Receives the view once the release half of a press has finished.
     */
    public interface PressAnimationCallback {
        void onAnimationEnd(View view);
    }

    /**
     * x is the X target and y the Y target. Each start value mirrors the 30 px offset used in
     * reboundSpring for the same direction, so the motion has no jump. An unknown direction
     * returns without animating.
     */
    private static void spring(View view, int direction, float x, float y) {
        SpringAnimer animer;
        // Each start value lies 30 px from the target, on the side reboundSpring pushed to; for
        // example, RIGHT with x 0 springs from 30 back to 0. All four directions share one spring
        // config.
        if (direction != LEFT) {
            if (direction != UP) {
                if (direction != RIGHT) {
                    if (direction != DOWN) {
                        return;
                    }
                    animer = new SpringAnimer(view, SpringAnimer.createSpringConfig(700.0f, 25.0f), SpringAnimer.TRANSLATION_Y, y + 30.0f, y);
                } else {
                    animer = new SpringAnimer(view, SpringAnimer.createSpringConfig(700.0f, 25.0f), SpringAnimer.TRANSLATION_X, x + 30.0f, x);
                }
            } else {
                animer = new SpringAnimer(view, SpringAnimer.createSpringConfig(700.0f, 25.0f), SpringAnimer.TRANSLATION_Y, y - 30.0f, y);
            }
        } else {
            animer = new SpringAnimer(view, SpringAnimer.createSpringConfig(700.0f, 25.0f), SpringAnimer.TRANSLATION_X, x - 30.0f, x);
        }
        animer.start();
    }
}
