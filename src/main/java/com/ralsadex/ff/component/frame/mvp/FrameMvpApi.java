package com.ralsadex.ff.component.frame.mvp;

import android.app.Application;

import java.util.Map;

/**
 * A framework component that the application attaches at start and detaches at the end.
 */
public interface FrameMvpApi {
    /**
     * Called when the app starts; detach undoes what it set up.
     */
    void attach(Application app, Map<String, String> argsForApp);

    void detach();
}
