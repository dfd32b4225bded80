/*
 * Wraps Firebase Analytics in a lazily created, process-wide singleton and defines the event names
 * the app reports. Callers obtain it through getInstance, call init with a Context, then send
 * events through submitlogEvent or submitBrowserInstallEvent. If init was never called or threw,
 * the analytics handle stays null and every event is dropped without error.
 */
package com.ralsadex.multiscreeninteractiontv.Utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseManager {
    private static volatile FirebaseManager firebaseManager;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static String NEW_USER_OPEN_APP = "NEW_USER_OPEN_APP";

    // 老用户从桌面唤醒
    public static String ACTIVE_USER_OPEN_APP = "ACTIVE_USER_OPEN_APP";

    // 从后台唤醒
    public static  String ACTIVE_USER_BG_LAUNCH = "ACTIVE_USER_BG_LAUNCH";

    public static  String CONNECTED_SUCCESS = "CONNECTED_SUCCESS";

    public static String BROWSER_INSTALLED = "BROWSEHERE_INSTALLED";


    public static String VIDEOSTRONG_NEW_USER_OPEN_APP = "VIDEOSTRONG_NEW_USER_OPEN_APP";
    // 老用户从桌面唤醒
    public static  String VIDEOSTRONG_ACTIVE_USER_OPEN_APP = "VIDEOSTRONG_ACTIVE_USER_OPEN_APP";

    // 从后台唤醒
    public static String  VIDEOSTRONG_ACTIVE_USER_BG_LAUNCH = "VIDEOSTRONG_ACTIVE_USER_BG_LAUNCH";

    public static  String VIDEOSTRONG_CONNECT_SUCCESS = "VIDEOSTRONG_CONNECT_SUCCESS";


    /**
     * Double-checked locking; the volatile field lets the unsynchronized first check see only a
     * fully constructed instance.
     */
    public static FirebaseManager getInstance(){
        if (firebaseManager == null){
            synchronized (FirebaseManager.class) {
                if (firebaseManager == null){
                    firebaseManager = new FirebaseManager();
                }
            }
        }
        return firebaseManager;
    }

    public void init(Context context){
        // Any failure is printed and swallowed, leaving mFirebaseAnalytics null so later events
        // are skipped.
        try {
            FirebaseApp.initializeApp(context);
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void submitBrowserInstallEvent() {
        submitlogEvent(BROWSER_INSTALLED, null);
    }

    /**
     * 上传Firebase data
     */
    public void submitlogEvent(String eventKey, Bundle bundle) {
        // Events sent before a successful init are dropped, not queued.
        if (mFirebaseAnalytics != null){
            mFirebaseAnalytics.logEvent(eventKey, bundle);
            Log.d("FirebaseManager", "submitlogEvent, key = " + eventKey + " 上报成功");
        }
    }

}
