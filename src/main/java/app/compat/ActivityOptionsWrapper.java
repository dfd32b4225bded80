package app.compat;

import android.app.ActivityOptions;
import android.os.Bundle;

import app.options.OptionsBase;

/**
 * Adapts platform ActivityOptions to OptionsBase. toBundle only delegates to the wrapped options.
 */
public final class ActivityOptionsWrapper extends OptionsBase {
    public final ActivityOptions options;

    public ActivityOptionsWrapper(ActivityOptions activityOptions) {
        super(2);
        this.options = activityOptions;
    }

    public final Bundle toBundle() {
        return this.options.toBundle();
    }
}
