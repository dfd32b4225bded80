package com.google.firebase;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for Firebase's app registry (Firebase is not served here; analytics is an outside
 * service). initializeApp reads the app id from the google_app_id string resource, as Firebase
 * does, and gives no app when the resource is missing or empty.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final String applicationId;

    private FirebaseApp(String applicationId) {
        this.applicationId = applicationId;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        String appId = id == 0 ? null : context.getString(id);
        instance = TextUtils.isEmpty(appId) ? null : new FirebaseApp(appId);
        return instance;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
