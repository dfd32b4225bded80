/*
 * Maps animation progress to an eased value, with the curve chosen by mode: 0 gives a cosine
 * ease-in-out, 1 gives a bounce, and any other mode returns the input unchanged.
 */
package app.interpolator;

import anim.TunableInterpolator;

public final class CosineBounceInterpolator extends TunableInterpolator {
    public final int mode;

    public CosineBounceInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float input) {
        switch (mode) {
            case 0:
                // Example: input 0 gives 0.5 + cos(π)/2 = 0, input 0.5 gives 0.5, and input 1
                // gives 0.5 + cos(2π)/2 = 1.
                return 0.5f + ((float) (Math.cos((input + 1.0f) * Math.PI) / 2.0d));
            case 1: {
                // bounce built from four parabolic arcs
                float t = input * 1.1226f;
                // The first arc rises from 0 to 8·0.3535² ≈ 1.0 at the first break point; input 1
                // scales to t = 1.1226, where the last arc gives 8·0.0791² + 0.95 ≈ 1.0.
                if (t < 0.3535f) {
                    return t * t * 8.0f;
                }
                if (t < 0.7408f) {
                    float d = t - 0.54719f;
                    return d * d * 8.0f + 0.7f;
                }
                if (t < 0.9644f) {
                    float d = t - 0.8526f;
                    return d * d * 8.0f + 0.9f;
                }
                float d = t - 1.0435f;
                return d * d * 8.0f + 0.95f;
            }
            default:
                return input;
        }
    }
}
