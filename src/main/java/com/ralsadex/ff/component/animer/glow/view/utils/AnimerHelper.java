package com.ralsadex.ff.component.animer.glow.view.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Runs the focus scale of a view: a spring given by tension and friction, or a timed animator with
 * an ease curve for focus and a fixed one for the way back. Both set scaleX and scaleY together.
 */
public class AnimerHelper {
    /**
     * The way back always uses this curve and 250 ms, whatever curve the focus animation was
     * given.
     */
    public static final EaseCubicInterpolator UNFOCUSED_ANIMATION_INTERPOLATOR =
            new EaseCubicInterpolator(0.25f, 0.1f, 0.25f, 1.0f);
    private static final int UNFOCUSED_ANIMATION_DURATION = 250;

    /**
     * Told of each step of the scale: its value, its speed (0 for the timed animator) and the
     * progress from 0 to 1.
     */
    public interface AnimUpdateCallback {
        void onUpdate(float value, float velocity, float progress);
    }

    public interface AnimEndCallback {
        void onEnd();
    }

    private View target;
    private SpringAnimation spring;
    private float springStart;
    private ValueAnimator focusAnimator;
    private ValueAnimator unfocusAnimator;
    private AnimEndCallback endCallback;
    private AnimUpdateCallback updateCallback;

    /**
     * fraction is ignored. Every end reaches the callback as a plain onEnd().
     */
    public static void notifyAnimEnd(AnimEndCallback callback, float fraction) {
        if (callback != null) {
            callback.onEnd();
        }
    }

    public static void notifyAnimUpdate(AnimUpdateCallback callback, float value, float velocity, float progress) {
        if (callback != null) {
            callback.onUpdate(value, velocity, progress);
        }
    }

    public static void dispatchPrimaryUpdate(AnimUpdateCallback callback, ValueAnimator animator) {
        // Timed animators have no velocity, so 0 is reported.
        notifyAnimUpdate(callback, (Float) animator.getAnimatedValue(), 0f, animator.getAnimatedFraction());
    }

    public static void dispatchSecondaryUpdate(AnimUpdateCallback callback, ValueAnimator animator) {
        // The way back reports its progress towards the resting scale.
        notifyAnimUpdate(callback, (Float) animator.getAnimatedValue(), 0f, 1f - animator.getAnimatedFraction());
    }

    private void setScale(float scale) {
        if (target != null) {
            target.setScaleX(scale);
            target.setScaleY(scale);
        }
    }

    /**
     * tension must be above 0, as SpringForce rejects a stiffness of 0 or less. For example,
     * tension 400 with friction 20 gives 20 / (2 * 20) = 0.5, which overshoots; friction 40 gives
     * 1, which does not.
     */
    private static SpringForce springForce(float tension, float friction) {
        // Unit mass: stiffness is the tension, and friction against the critical 2 * sqrt(tension)
        // gives the damping ratio.
        return new SpringForce().setStiffness(tension)
                .setDampingRatio((float) (friction / (2 * Math.sqrt(tension))));
    }

    public void initAnimer(View view, float tension, float friction, AnimEndCallback callback) {
        cancelAnimer();
        target = view;
        endCallback = callback;
        // The scale the current run started from, which progress is measured against.
        springStart = view.getScaleX();
        // A FloatValueHolder, not a view property, drives the spring. The update listener copies
        // each value to scaleX and scaleY.
        spring = new SpringAnimation(new FloatValueHolder(springStart));
        spring.setSpring(springForce(tension, friction));
        // The spring settles once a step changes the scale by less than this threshold.
        spring.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE);
        spring.addUpdateListener((animation, value, velocity) -> {
            setScale(value);
            float end = spring.getSpring().getFinalPosition();
            // With start 1.0 and end 1.1, a value of 1.05 gives 0.5 and an overshoot to 1.12 gives
            // 1.2. When end equals start, 1 is reported, which avoids 0/0.
            notifyAnimUpdate(updateCallback, value, velocity,
                    end == springStart ? 1f : (value - springStart) / (end - springStart));
        });
        spring.addEndListener((animation, canceled, value, velocity) -> {
            // A spring stopped by cancelAnimer never reports an end.
            if (!canceled) {
                notifyAnimEnd(endCallback, 1f);
            }
        });
    }

    public void startAnimerAnim(View view, float from, float to, float tension, float friction) {
        // Rebuilds only when there is no spring or the view has changed. A rebuild sets
        // endCallback to null.
        if (spring == null || target != view) {
            initAnimer(view, tension, friction, null);
        }
        // Stops a running spring, so the new start value takes effect.
        cancelAnimer();
        // Changes stiffness and damping only. The final position carries over.
        updateAnimerParam(tension, friction);
        setAnimerCurrentValue(from);
        setAnimerEndValue(to);
    }

    public void setAnimerCurrentValue(float value) {
        if (spring != null) {
            springStart = value;
            spring.setStartValue(value);
            setScale(value);
        }
    }

    public void setAnimerEndValue(float value) {
        if (spring != null) {
            // Measures progress from the view's current scale, which setAnimerCurrentValue has
            // just written.
            springStart = target.getScaleX();
            // Starts the spring if it is idle, or moves its target while it runs. This must be
            // called on the main thread.
            spring.animateToFinalPosition(value);
        }
    }

    public void cancelAnimer() {
        // Like every DynamicAnimation cancel, this must run on the main thread.
        if (spring != null && spring.isRunning()) {
            spring.cancel();
        }
    }

    public void updateAnimerParam(float tension, float friction) {
        if (spring != null) {
            spring.setSpring(springForce(tension, friction).setFinalPosition(spring.getSpring().getFinalPosition()));
        }
    }

    public void initAnimator(View view, float start, float end, EaseCubicInterpolator interpolator, int ms,
                             AnimEndCallback callback) {
        // Drops the old animators with their listeners, and also stops a running spring.
        destroyInterpolatorAnim();
        target = view;
        endCallback = callback;
        focusAnimator = ValueAnimator.ofFloat(start, end);
        focusAnimator.setInterpolator(interpolator);
        focusAnimator.setDuration(ms);
        unfocusAnimator = ValueAnimator.ofFloat(end, start);
        unfocusAnimator.setInterpolator(UNFOCUSED_ANIMATION_INTERPOLATOR);
        unfocusAnimator.setDuration(UNFOCUSED_ANIMATION_DURATION);
        for (ValueAnimator animator : new ValueAnimator[]{focusAnimator, unfocusAnimator}) {
            animator.addUpdateListener(animation -> setScale((Float) animation.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // ValueAnimator also calls onAnimationEnd after a cancel, so a cancelled
                    // animator still reports an end here.
                    notifyAnimEnd(endCallback, 1f);
                }
            });
        }
        // Attaches the stored update callback to the new animators, which were created without it.
        if (updateCallback != null) {
            setOnUpdateCallback(updateCallback);
        }
    }

    public void startInterpolatorAnim(View view, float from, float to, EaseCubicInterpolator interpolator, int ms) {
        // For the same view the animators are reused. From and to are set again in startFocusAnim.
        if (focusAnimator == null || target != view) {
            initAnimator(view, from, to, interpolator, ms, null);
        }
        focusAnimator.setInterpolator(interpolator);
        focusAnimator.setDuration(ms);
        startFocusAnim(from, to);
    }

    public void startFocusAnim(float from, float to) {
        if (focusAnimator != null) {
            // Cancels both, so only one animator writes the scale. The cancelled one still reports
            // an end.
            unfocusAnimator.cancel();
            focusAnimator.cancel();
            // Replaces the start and end on every call. The values given to initAnimator only
            // serve as the first ones.
            focusAnimator.setFloatValues(from, to);
            focusAnimator.start();
        }
    }

    public void startUnfocusAnim(float from, float to) {
        if (unfocusAnimator != null) {
            // Both animators are always created and cleared together, so focusAnimator is non-null
            // here too.
            focusAnimator.cancel();
            unfocusAnimator.cancel();
            unfocusAnimator.setFloatValues(from, to);
            unfocusAnimator.start();
        }
    }

    public void destroyInterpolatorAnim() {
        for (ValueAnimator animator : new ValueAnimator[]{focusAnimator, unfocusAnimator}) {
            if (animator != null) {
                // Listeners are removed before the cancel, so destroying reports no end.
                animator.removeAllListeners();
                animator.removeAllUpdateListeners();
                animator.cancel();
            }
        }
        // Until initAnimator runs again, startFocusAnim and startUnfocusAnim do nothing.
        focusAnimator = null;
        unfocusAnimator = null;
        cancelAnimer();
    }

    public void setOnUpdateCallback(AnimUpdateCallback callback) {
        // Kept even without animators, and initAnimator attaches it later. The spring listener
        // reads it on every step.
        updateCallback = callback;
        if (focusAnimator != null) {
            // Each call adds another listener to both animators, and earlier ones stay.
            focusAnimator.addUpdateListener(new AnimUpdateDispatcher(callback, 0));
            unfocusAnimator.addUpdateListener(new AnimUpdateDispatcher(callback, 1));
        }
    }
}
