package numeric;

public final class FloatMath {
    private FloatMath() {
    }

    /**
     * (a - b) * c + d: with b = d, the value c of the way from b to a.
     */
    public static float mix(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
