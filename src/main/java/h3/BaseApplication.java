package h3;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralsadex.multiscreeninteractiontv.app.GlobalLifecycleObserver;

/**
 * Base of the app's Application. It keeps the application context in a static field, set as soon as
 * the context is attached, so helpers that run before or outside a screen can reach it. Its
 * onCreate starts watching the app's process-wide lifecycle.
 */
public class BaseApplication extends Application {
    public static Context context;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate, so that content providers, which start before
        // onCreate, already find it.
        context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The observer hears the whole process go to the foreground or background, not single
        // activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(GlobalLifecycleObserver.getInstance());
    }
}
