package app.compat;

import android.app.ActivityOptions;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Adapts platform ActivityOptions to ActivityOptionsCompat. toBundle only delegates to the wrapped options.
 */
public final class ActivityOptionsWrapper extends ActivityOptionsCompat {
    public final ActivityOptions options;

    public ActivityOptionsWrapper(ActivityOptions activityOptions) {
        super();
        this.options = activityOptions;
    }

    public final Bundle toBundle() {
        return this.options.toBundle();
    }
}
