/*
 * Eases progress with a power curve controlled by one tunable factor registered as parameter 0.
 */
package app.interpolator;

import anim.TunableInterpolator;

public final class PowerInterpolator extends TunableInterpolator {
    public final double exponent;
    public float factor = 2.0f;

    public PowerInterpolator() {
        exponent = 4.0f;
        addParameter(0, factor, "factor", 0.0f, 10.0f);
    }

    @Override // anim.TunableInterpolator
    public void setParameter(float newValue, int componentIndex) {
        storeParameter(newValue, componentIndex);
        if (componentIndex == 0) {
            factor = newValue;
        }
    }

    @Override
    public float getInterpolation(float input) {
        // Only whether factor equals 1 matters: exactly 1 gives input², and any other value raises
        // input to the fixed exponent 4, so input 0.5 gives 0.0625.
        if (factor != 1.0f) {
            return (float) Math.pow(input, exponent);
        }
        return input * input;
    }
}
