/*
 * Eases animation progress along a cubic Bézier curve from (0,0) to (1,1), whose two inner control
 * points are tunable parameters. Each time a control point changes, setControlPoints flattens the
 * curve into parallel arrays of x and y samples. getInterpolation then binary-searches the x
 * samples for the given progress and derives y from the two bracketing samples. Rebuilding both
 * arrays together keeps them the same length, and the checks keep x non-decreasing.
 */
package app.interpolator;

import android.graphics.Path;

import anim.TunableInterpolator;

import numeric.FloatMath;

public final class CubicBezierInterpolator extends TunableInterpolator {
    public float x1 = 0.5f;
    public float x2 = 0.5f;
    public float y1 = 0.5f;
    public float y2 = 0.5f;
    /**
     * Sample tables filled by setControlPoints; index i in both arrays is one point on the
     * flattened curve.
     */
    public float[] xValues;
    public float[] yValues;

    public CubicBezierInterpolator() {
        // Builds the sample tables before getInterpolation can run; the four parameters are then
        // registered at their defaults, each limited to 0 to 1.
        setControlPoints(0.5f, 0.5f, 0.5f, 0.5f);
        addParameter(0, this.x1, "x1", 0.0f, 1.0f);
        addParameter(1, this.y1, "y1", 0.0f, 1.0f);
        addParameter(2, this.x2, "x2", 0.0f, 1.0f);
        addParameter(3, this.y2, "y2", 0.0f, 1.0f);
    }

    @Override // anim.TunableInterpolator
    public void setParameter(float newValue, int componentIndex) {
        storeParameter(newValue, componentIndex);
        if (componentIndex == 0) {
            this.x1 = newValue;
        }
        if (componentIndex == 1) {
            this.y1 = newValue;
        }
        if (componentIndex == 2) {
            this.x2 = newValue;
        }
        if (componentIndex == 3) {
            this.y2 = newValue;
        }
        setControlPoints(this.x1, this.y1, this.x2, this.y2);
    }

    public void setControlPoints(float x1, float y1, float x2, float y2) {
        Path pathPoint = new Path();
        pathPoint.moveTo(0.0f, 0.0f);
        pathPoint.cubicTo(x1, y1, x2, y2, 1.0f, 1.0f);
        // flattened path as (fraction, x, y) triples
        float[] mPoints = pathPoint.approximate(0.002f);
        int count = mPoints.length / 3;
        // Checks the x and y of the first triple (offsets 1 and 2) and of the last triple (the
        // last two entries).
        if (mPoints[1] != 0.0f || mPoints[2] != 0.0f || mPoints[mPoints.length - 2] != 1.0f || mPoints[mPoints.length - 1] != 1.0f) {
            throw new IllegalArgumentException("The Path must start at (0,0) and end at (1,1)");
        }
        this.xValues = new float[count];
        this.yValues = new float[count];
        int j = 0;
        float prevFraction = 0.0f;
        float prevX = 0.0f;
        for (int i = 0; i < count; i++) {
            int j2 = j + 1;
            float fraction = mPoints[j];
            int j3 = j2 + 1;
            float x = mPoints[j2];
            j = j3 + 1;
            float y = mPoints[j3];
            // Two points at the same path fraction but different x would be a jump in x, and a
            // falling x would make the x lookup ambiguous; either throws partway through filling
            // the new arrays.
            if (fraction == prevFraction && x != prevX) {
                throw new IllegalArgumentException("The Path cannot have discontinuity in the X axis.");
            }
            if (x < prevX) {
                throw new IllegalArgumentException("The Path cannot loop back on itself.");
            }
            this.xValues[i] = x;
            this.yValues[i] = y;
            prevFraction = fraction;
            prevX = x;
        }
    }

    @Override
    public float getInterpolation(float t) {
        // Progress at or outside the ends is clamped to 0 or 1 without a search.
        if (t <= 0.0f) {
            return 0.0f;
        }
        if (t >= 1.0f) {
            return 1.0f;
        }
        int startIndex = 0;
        int endIndex = xValues.length - 1;
        // Narrows the bracket until the two indices are neighbours with xValues[start] ≤ t <
        // xValues[end]; with x samples 0, 0.25, 0.5, 0.75, 1 and t = 0.6, it tries index 2 and
        // then 3, and stops at the bracket 2..3.
        while (endIndex - startIndex > 1) {
            int i = (startIndex + endIndex) / 2;
            if (t < xValues[i]) {
                endIndex = i;
            } else {
                startIndex = i;
            }
        }
        float xRange = xValues[endIndex] - xValues[startIndex];
        // Equal x at both ends would divide by zero, so the start y is returned.
        if (xRange == 0.0f) {
            return yValues[startIndex];
        }
        // Example: the bracket x 0.5 to 0.75 with t 0.6 gives tInRange 0.4, which goes to
        // FloatMath.mix along with both bracketing y values.
        float tInRange = (t - xValues[startIndex]) / xRange;
        float startY = yValues[startIndex];
        return FloatMath.mix(yValues[endIndex], startY, tInRange, startY);
    }
}
