package spring;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.anim.AnimationEndListener;
import app.anim.AnimationUpdateListener;

/**
 * A spring from a start to an end value, on a view's property or (built without a view) on a
 * plain value, run by androidx's SpringAnimation. The listeners hear each step and the end.
 */
public class SpringAnimer {
    public static final FloatPropertyCompat<View> TRANSLATION_X = DynamicAnimation.TRANSLATION_X;
    public static final FloatPropertyCompat<View> TRANSLATION_Y = DynamicAnimation.TRANSLATION_Y;
    public static final FloatPropertyCompat<View> ALPHA = DynamicAnimation.ALPHA;
    /**
     * scaleX and scaleY together.
     */
    public static final FloatPropertyCompat<View> SCALE = new FloatPropertyCompat<View>("scale") {
        @Override
        public float getValue(View view) {
            // Only scaleX is read, so on a view whose scales differ, scaleY jumps to scaleX at the
            // first step.
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
            view.setScaleY(value);
        }
    };

    public AnimationUpdateListener updateListener;
    public AnimationEndListener endListener;
    private final SpringAnimation animation;
    private float from;
    /**
     * to is fixed at construction, while from moves with setCurrentValue; the progress given to
     * updateListener is measured between the two.
     */
    private final float to;

    /**
     * A plain value springing from 0 to 1.
     */
    public SpringAnimer() {
        // FloatValueHolder gives the spring a value of its own, with no view behind it.
        this(new SpringAnimation(new FloatValueHolder()), 0f, 1f);
    }

    public SpringAnimer(View view, SpringConfig config, FloatPropertyCompat<View> property, float from, float to) {
        this(new SpringAnimation(view, property), from, to);
        setSpringConfig(config);
    }

    private SpringAnimer(SpringAnimation animation, float from, float to) {
        this.animation = animation;
        this.to = to;
        // The spring must be set before setSpringConfig, which changes this same SpringForce;
        // without it getSpring() has nothing to change.
        animation.setSpring(new SpringForce(to));
        setCurrentValue(from);
        animation.addUpdateListener((anim, value, velocity) -> {
            if (updateListener != null) {
                // Progress is 0 at from and 1 at to, and goes past 1 on overshoot. For example,
                // from 0 to 200 at 250 gives 1.25. When from equals to, it gives 1, so there is
                // never a division by zero.
                updateListener.onUpdate(value, velocity, to == this.from ? 1f : (value - this.from) / (to - this.from));
            }
        });
        animation.addEndListener((anim, canceled, value, velocity) -> {
            if (endListener != null) {
                endListener.onAnimationEnd(value);
            }
        });
    }

    /**
     * A spring's tension and friction as set in Origami, turned into stiffness and damping ratio.
     */
    public static SpringConfig createSpringConfig(float tension, float friction) {
        // For example, tension 40 and friction 7 give a stiffness of 10 * 3.62 + 194 = 230.2 and a
        // damping of -1 * 3 + 25 = 22.
        float stiffness = (tension - 30f) * 3.62f + 194f;
        float damping = (friction - 8f) * 3f + 25f;
        // The damping ratio is damping / (2 * sqrt(stiffness)), which assumes a mass of 1. In the
        // example above, 22 / 30.34 is about 0.725.
        return new SpringConfig(stiffness, (float) (damping / (2 * Math.sqrt(stiffness))));
    }

    public void setSpringConfig(SpringConfig config) {
        // Only stiffness and damping ratio change; the spring's target value stays.
        animation.getSpring().setStiffness(config.stiffness).setDampingRatio(config.dampingRatio);
    }

    public void setCurrentValue(float value) {
        from = value;
        // Changing from here also rebases the progress that the update listener reports.
        animation.setStartValue(value);
    }

    public void start() {
        animation.start();
    }

    public boolean isRunning() {
        return animation.isRunning();
    }
}
