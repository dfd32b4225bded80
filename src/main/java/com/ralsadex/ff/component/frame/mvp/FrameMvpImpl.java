/*
 * Attaching initialises AppInjector with the Application, which the base activities later use
 * through AppInjector.getInstance() to inject themselves.
 */
package com.ralsadex.ff.component.frame.mvp;

import android.app.Application;

import java.util.Map;

import w1.AppInjector;

public class FrameMvpImpl implements FrameMvpApi {

    @Override
    public void attach(Application app, Map<String, String> argsForApp) {
        AppInjector.init(app);
    }

    @Override
    public void detach() {

    }
}
