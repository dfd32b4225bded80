/*
 * Static pass-throughs to the platform's scene-transition and launch-behind ActivityOptions
 * factories, returning their results as is.
 */
package app.compat;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

public abstract class ActivityTransitionOptions {
    public static ActivityOptions makeSceneTransitionAnimation(Activity activity, View sharedElement, String sharedElementName) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName);
    }

    /**
     * Each pair maps a shared view to its transition name, and the varargs array goes to the
     * platform method unchanged.
     */
    @SafeVarargs
    public static ActivityOptions makeSceneTransitionAnimationPairs(Activity activity, Pair<View, String>... sharedElements) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements);
    }

    /**
     * Takes no activity or view and returns the platform's launch-behind options directly.
     */
    public static ActivityOptions makeTaskLaunchBehind() {
        return ActivityOptions.makeTaskLaunchBehind();
    }
}
