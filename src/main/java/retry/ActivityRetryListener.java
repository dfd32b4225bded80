package retry;

import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;

// Retry callback for the activity's loading holder; both variants forward to onLoadRetry
public final class ActivityRetryListener implements Runnable {
    /**
     * type is stored, but run ignores it: every type ends in onLoadRetry.
     */
    public final int type;
    public final BaseActivity activity;

    public ActivityRetryListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onLoadRetry();
    }
}
