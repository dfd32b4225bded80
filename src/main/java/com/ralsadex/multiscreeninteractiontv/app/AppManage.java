/*
 * Lazily created singleton that works with the package manager. It reads an installed package's
 * version code or uid, starts a package through one of its main activities, and opens a Play Store
 * search. openApp sends the settings package to a service start instead of an activity lookup.
 * Lookups of missing packages return 0 or -1 instead of throwing.
 */
package com.ralsadex.multiscreeninteractiontv.app;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;

import java.util.Collections;
import java.util.List;

public class AppManage {
    private static final String TAG = "AppManage";
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AppManage mAppManage = null;

    public static AppManage getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each building one.
        if (mAppManage == null) {
            synchronized (AppManage.class) {
                if (mAppManage == null) {
                    mAppManage = new AppManage();
                }
            }
        }
        return mAppManage;
    }

    /**
     * Start SettingsApp
     * @param context Context
     */
    private void startSettings_service(Context context) {
        Intent intent = new Intent("com.ralsadex.settings.SHOW_WINDOW");
        String packageName = "com.ralsadex.settings";
        String className = "com.ralsadex.settings.ShowWindowService";
        // An explicit package and class make the intent reach that one service, which receives
        // "Settings" in the "Type" extra.
        intent.setClassName(packageName, className);
        intent.putExtra("Type", "Settings");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startService(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public int getAPPVersion(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            // Returns the package's versionCode. A missing package or any other failure gives 0,
            // so 0 also means "unknown".
            PackageInfo info = manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            LogUtils.w(TAG, "getAPPVersion  NameNotFoundException: " + e);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.w(TAG, "getAPPVersion  Exception: " + e);
        }
        return 0;
    }

    /**
     * get pkg id
     */
    public int getUid(Context context, String pkg) {
        try {
            // Returns the uid assigned to the package, or -1 when it is not installed; unlike
            // getAPPVersion, other exceptions are not caught here.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            return applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void openApp(Context context, String packageName) {
        // The settings package opens through its service and returns before any activity search.
        if ("com.ralsadex.settings".equals(packageName)) {
            startSettings_service(context);
            return;
        }
        // An ACTION_MAIN intent with no category matches every activity that declares MAIN, not
        // only launcher entries.
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        PackageManager pManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = pManager.queryIntentActivities(resolveIntent, 0);
        // Sorting by display label fixes the order in which the loop below meets a package's
        // activities.
        Collections.sort(resolveInfoList,
                new ResolveInfo.DisplayNameComparator(pManager));

        for (ResolveInfo reInfo : resolveInfoList) {
            String pkgName = reInfo.activityInfo.packageName;
            String className = reInfo.activityInfo.name;

            LogUtils.w(TAG, "PackageName = " + packageName + " , pkg = " + pkgName);

            // Only the package's first activity in label order is started; an unknown package
            // starts nothing and gives no error.
            if (pkgName.equals(packageName)) {
                ComponentName cn = new ComponentName(pkgName, className);
                Intent intent = new Intent();
                intent.setComponent(cn);
                // NEW_TASK lets the start work when the context is not an Activity, such as an
                // application or service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * open Google play with keyword
     * @param context
     * @param keyword
     */
    public void openGooglePlayWithKeyWord(Context context, String keyword) {
        try {
            LogUtils.w(TAG, "start google store, keyword: " + keyword);
            // The keyword is encoded, so characters such as '&' or spaces stay in the query.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(keyword) + "&c=apps"));
            // Restricting the intent to the Play Store package means startActivity throws when
            // that app is absent; the catch below only logs it.
            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception err) {
            LogUtils.w(TAG, "start google store, keyword: err=" + err);
        }
    }
}
