/*
 * Turns image load events into status reports and handler messages on the image player activity,
 * and skips the handler work when the activity's handler is null.
 */
package app.player;

import android.os.Handler;

import com.ralsadex.tcs.ui.activity.TCLImagePlayerActivity;

import app.image.ImageLoadListener;

public final class ImagePlayerCallback implements ImageLoadListener {
    public final TCLImagePlayerActivity activity;

    public ImagePlayerCallback(TCLImagePlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * PLAYING is reported even when the handler is null; only hiding the loading view and the 200
     * ms delayed message 1 depend on it.
     */
    @Override
    public final boolean onImageReady(Object o) {
        activity.reportStatus("PLAYING");
        if (activity.handler != null) {
            activity.setLoadingVisibility(false);
            activity.handler.sendEmptyMessageDelayed(1, 200L);
        }
        return false;
    }

    /**
     * Message 6 is sent at once, and both paths return false.
     */
    @Override
    public final boolean onImageHidden() {
        Handler handler = this.activity.handler;
        if (handler == null) {
            return false;
        }
        handler.sendEmptyMessage(6);
        return false;
    }
}
