package retry;

import com.ralsadex.ff.component.frame.mvp.activity.BaseAppCompatActivity;

// Retry callback for the activity's loading holder; both variants forward to onLoadRetry
public final class AppCompatRetryListener implements Runnable {
    /**
     * run does not read type; every value makes the same onLoadRetry call on the activity.
     */
    public final int type;
    public final BaseAppCompatActivity activity;

    public AppCompatRetryListener(BaseAppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onLoadRetry();
    }
}
