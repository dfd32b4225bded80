/*
 * Static pass-throughs to the platform ActivityOptions animation factories; each returns the
 * platform's options object unchanged.
 */
package app.compat;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public abstract class ActivityOptionsFactory {
    public static ActivityOptions makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return ActivityOptions.makeCustomAnimation(context, enterResId, exitResId);
    }

    /**
     * startX, startY, startWidth and startHeight give the rectangle, in source's coordinates, from
     * which the new activity scales up.
     */
    public static ActivityOptions makeScaleUpAnimation(View source, int startX, int startY, int startWidth, int startHeight) {
        return ActivityOptions.makeScaleUpAnimation(source, startX, startY, startWidth, startHeight);
    }

    /**
     * thumbnail is drawn at startX, startY relative to source and grows into the new activity.
     */
    public static ActivityOptions makeThumbnailScaleUpAnimation(View source, Bitmap thumbnail, int startX, int startY) {
        return ActivityOptions.makeThumbnailScaleUpAnimation(source, thumbnail, startX, startY);
    }
}
