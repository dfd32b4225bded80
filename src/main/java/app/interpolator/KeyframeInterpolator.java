/*
 * Eases progress by linear lookup through a fixed table of evenly spaced keyframe values, with
 * subclasses supplying the table.
 */
package app.interpolator;

import anim.TunableInterpolator;

import numeric.FloatMath;

public abstract class KeyframeInterpolator extends TunableInterpolator {
    public final float step;
    public final float[] values;

    public KeyframeInterpolator(float[] values) {
        this.values = values;
        // Spacing between neighbouring keyframes; the table needs at least two values.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Example with five values and input 0.6: index 2, adjustedProgress 0.1, ratio 0.4 between
        // values[2] and values[3]; the min keeps index at most length − 2, so index + 1 stays in
        // range.
        int index = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float adjustedProgress = input - ((index) * step);
        float ratio = adjustedProgress / step;
        return FloatMath.mix(values[index + 1], values[index], ratio, values[index]);
    }
}
