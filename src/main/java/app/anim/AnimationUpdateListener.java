package app.anim;

/**
 * Told of each step of a spring animation: its value, velocity and progress from start to end.
 */
public interface AnimationUpdateListener {
    void onUpdate(float value, float velocity, float progress);
}
