/*
 * Ends the app's own process once it goes to the background. A stop event posts a kill task to the
 * main thread, and a start event cancels it. The task checks the foreground flag again when it
 * runs, so a start that arrives before it runs keeps the process alive.
 */
package com.ralsadex.multiscreeninteractiontv.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;

/**
 * 监听App全局生命周期
 */
public class GlobalLifecycleObserver implements LifecycleObserver {
    private static final String TAG = "GlobalLifecycleObserver";
    private static volatile GlobalLifecycleObserver sInstance = null;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private boolean isForeground = false;

    private GlobalLifecycleObserver() {
    }

    /**
     * A single Runnable instance, so removeCallbacks in onForeground matches and cancels exactly
     * the task onBackground posted.
     */
    private final Runnable suicideTask = this::killIfInBackground;

    public static GlobalLifecycleObserver getInstance() {
        if (sInstance == null) {
            synchronized (GlobalLifecycleObserver.class) {
                if (sInstance == null) {
                    sInstance = new GlobalLifecycleObserver();
                }
            }
        }
        return sInstance;
    }

    private void killIfInBackground() {
        // Rechecked at run time because a start may have set the flag after the task was queued.
        if (!isForeground) {
            LogUtils.w(TAG, "GlobalLifecycleObserver kill : " + Process.myPid());
            Process.killProcess(Process.myPid());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        LogUtils.w(TAG, "onBackground: " + Process.myPid());
        isForeground = false;
        // Posted with no delay, so it runs after the messages already queued on the main thread,
        // not at once.
        mHandler.post(suicideTask);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        LogUtils.w(TAG, "onForeground: " + Process.myPid());
        isForeground = true;
        mHandler.removeCallbacks(suicideTask);
    }
}
