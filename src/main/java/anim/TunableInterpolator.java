package anim;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tunable interpolators: each keeps its parameters (index, value, name and range), and
 * setParameter changes one of them.
 */
public abstract class TunableInterpolator implements Interpolator {
    /**
     * Each entry is {value, name, min, max}, indexed by parameter number; slots never registered
     * stay null.
     */
    public final List<Object[]> parameters = new ArrayList<>();

    /**
     * Registers parameter idx with its start value, name and range.
     */
    public void addParameter(int idx, float value, String name, float min, float max) {
        // Pads with null so set(idx) works for any idx, even well past the current size.
        while (parameters.size() <= idx) {
            parameters.add(null);
        }
        parameters.set(idx, new Object[]{value, name, min, max});
    }

    /**
     * Keeps a new value for parameter idx.
     */
    public void storeParameter(float value, int idx) {
        // The value is not clamped to min and max. An idx that was never registered throws.
        parameters.get(idx)[0] = value;
    }

    /**
     * Changes parameter idx; subclasses also apply it to their curve.
     */
    public void setParameter(float value, int idx) {
        storeParameter(value, idx);
    }
}
