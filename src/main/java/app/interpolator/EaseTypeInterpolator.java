/*
 * Provides a family of easing curves selected by a fixed type, each shaped by one tunable factor
 * registered as parameter 0 with range 0 to 10. Type 0 dips below zero before rising, type 1 adds
 * an overshoot at the end, type 2 is a sine wave, type 3 is a power ease-out, type 4 can
 * overshoot, and any other type gives an exponentially decaying oscillation. The constructor and
 * setParameter keep factor in step with the stored parameter.
 */
package app.interpolator;

import anim.TunableInterpolator;

public final class EaseTypeInterpolator extends TunableInterpolator {
    /**
     * Changes through setParameter; for type 1 it holds 1.5 times the parameter value.
     */
    public float factor;
    public final int type;

    public EaseTypeInterpolator(float factor, int type) {
        this.type = type;
        switch (type) {
            case 1:
                // Type 1 uses 1.5 times the given factor, but the parameter is registered
                // unscaled. A later setParameter applies the same 1.5 scaling.
                this.factor = 1.5f * factor;
                addParameter(0, factor, "factor", 0.0f, 10.0f);
                return;
            case 2:
            case 3:
            case 4:
                this.factor = factor;
                addParameter(0, factor, "factor", 0.0f, 10.0f);
                return;
            case 5:
                this.factor = factor;
                addParameter(0, factor, "factor", 0.0f, 10.0f);
                return;
            default:
                this.factor = factor;
                addParameter(0, factor, "factor", 0.0f, 10.0f);
                return;
        }
    }

    @Override // anim.TunableInterpolator
    public void setParameter(float newValue, int componentIndex) {
        // Every type does the same thing: store the value, and copy component 0 into factor
        // (scaled by 1.5 for type 1, as in the constructor).
        switch (type) {
            case 0:
                storeParameter(newValue, componentIndex);
                if (componentIndex == 0) {
                    factor = newValue;
                    return;
                }
                return;
            case 1:
                storeParameter(newValue, componentIndex);
                if (componentIndex == 0) {
                    factor = 1.5f * newValue;
                    return;
                }
                return;
            case 2:
                storeParameter(newValue, componentIndex);
                if (componentIndex == 0) {
                    factor = newValue;
                    return;
                }
                return;
            case 3:
                storeParameter(newValue, componentIndex);
                if (componentIndex == 0) {
                    factor = newValue;
                    return;
                }
                return;
            case 4:
                storeParameter(newValue, componentIndex);
                if (componentIndex == 0) {
                    factor = newValue;
                    return;
                }
                return;
            default:
                storeParameter(newValue, componentIndex);
                if (componentIndex == 0) {
                    factor = newValue;
                    return;
                }
                return;
        }
    }

    @Override
    public float getInterpolation(float input) {
        float f;
        switch (type) {
            case 0:
                // Example with factor 2 and input 0.5: 0.25·(3·0.5 − 2) = −0.125, a dip below 0
                // before reaching 1 at input 1.
                return input * input * (((1.0f + factor) * input) - factor);
            case 1:
                // The first half runs the type 0 curve on doubled input and halves the result; the
                // second half mirrors it, so both halves meet at 0.5 when input is 0.5, and input
                // 1 gives exactly 1.
                if (input < 0.5f) {
                    f = input * 2.0f;
                    return f * f * (((1.0f + factor) * f) - factor) * 0.5f;
                }
                f = (input * 2.0f) - 2.0f;
                return ((f * f * (((1.0f + factor) * f) + factor)) + 2.0f) * 0.5f;
            case 2:
                // Completes factor full sine cycles over the input range; for example, factor 0.25
                // gives sin(0.5π·input), which rises from 0 to 1.
                return (float) Math.sin((factor * 2.0f) * Math.PI * input);
            case 3:
                // Other factors give 1 − (1 − input)^(2·factor); factor 1 gives the same 1 − (1 −
                // input)² by direct multiplication.
                return factor != 1.0f ? (float) (1.0d - Math.pow(1.0f - input, factor * 2.0f)) : 1.0f - ((1.0f - input) * (1.0f - input));
            case 4:
                // Shifting to f = input − 1 puts the end at f = 0, where the result is exactly 1;
                // with factor 2 and input 0.8, f = −0.2 and 0.04·(3·(−0.2) + 2) + 1 = 1.056, past
                // the end value.
                f = input - 1.0f;
                return (f * f * (((1.0f + factor) * f) + factor)) + 1.0f;
            default:
                // The endpoints are returned exactly; in between, factor p sets the oscillation
                // period and 2^(−10·input) shrinks the swing toward 1.
                if ((input == 0.0f) || (input == 1.0f)) {
                    return input;
                }
                float p = factor;
                return (float) ((Math.pow(2.0d, (-10.0f) * input) * Math.sin(((input - (p / 4.0d)) * 6.283185307179586d) / p)) + 1.0d);
        }
    }
}
