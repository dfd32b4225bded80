package spring;

/**
 * A spring's stiffness and damping ratio.
 */
public class SpringConfig {
    public final float stiffness;
    public final float dampingRatio;

    /**
     * The constructor is package-private: configs come from within spring, such as from
     * createSpringConfig.
     */
    SpringConfig(float stiffness, float dampingRatio) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }
}
