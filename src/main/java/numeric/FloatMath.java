package numeric;

public final class FloatMath {
    private FloatMath() {
    }

    /**
     * (end - start) * fraction + base: with base = start, the value fraction of the way from start
     * to end.
     */
    public static float mix(float end, float start, float fraction, float base) {
        // For example, mix(10, 2, 0.5, 2) = 8 * 0.5 + 2 = 6.
        return (end - start) * fraction + base;
    }
}
