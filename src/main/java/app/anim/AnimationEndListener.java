package app.anim;

/**
 * Told when a spring animation ends, with the value it ended on.
 */
public interface AnimationEndListener {
    void onAnimationEnd(float value);
}
