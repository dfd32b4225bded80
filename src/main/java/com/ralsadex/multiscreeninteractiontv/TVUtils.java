/*
 * Static helpers for a TV app: they draw QR code bitmaps, read device and app facts, read and
 * write system properties through reflection, check packages and running services, and send
 * intents to a store, a market page or a fixed service. Shared state is small. isParameterInit
 * makes GetFunCode regenerate the function code once before the first read, mAppVersionInfo caches
 * the version string after one good lookup, and two public flags start false. getQRcode picks
 * either Create2DCode or the logo-bearing encoder. Many methods catch failures, log them and
 * return a default such as null, "", 0 or false.
 */
package com.ralsadex.multiscreeninteractiontv;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.ralsadex.ff.component.utils.common.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.Utils.FunctionCodeGenerator;
import com.ralsadex.zxing.WifiInfo2DCode;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members apart from one private instance method, so callers use it without
 * creating an instance.
 */
public class TVUtils {
    private static final String TAG = "TVUtils";

    /**
     * Set once by InitParameter and never cleared here, so the function code is regenerated at
     * most once through this guard.
     */
    private static boolean isParameterInit = false;

    /**
     * Public, so a value assigned from outside also short-circuits getAppVersionInfo while it is
     * non-empty.
     */
    public static String mAppVersionInfo;

    /**
     * Both flags start false; the matching static getters just return them.
     */
    public static boolean isSupportTSDK = false;
    public static boolean isSupportNewMenuKeycode = false;

    /**
     * Encodes str as a QR code of width by width and returns an ARGB_8888 bitmap in which dark
     * modules are opaque black and light modules are fully transparent.
     */
    public static Bitmap Create2DCode(Context context, String str,int width) throws WriterException {
        LogUtils.w("nScreen_tcl", "url::::::"+str);
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, width, width);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // A new int array is all zero, which is a transparent pixel in ARGB, so only dark modules
        // need writing.
        int[] data = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with w = 300, the module at x = 5, y = 2 lands at 2 * 300 +
                    // 5 = 605.
                    data[y * w + x] = 0xff000000;
                }
            }
        }
        // The bitmap takes the matrix's own size, which can differ from width if the encoder needs
        // more room.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(data, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Synchronized so concurrent first callers cannot both read the generator before InitParameter
     * has run; afterwards it just returns the generator's current code.
     */
    public static synchronized String GetFunCode() {
        if (!isParameterInit) {
            InitParameter();
        }
        return FunctionCodeGenerator.getInstance().getCode();
    }

    public static void InitParameter() {
        if (isParameterInit) {
            return;
        }
        // The flag is set before regenerate is called, so if regenerate throws it is not retried
        // on later calls.
        isParameterInit = true;
        FunctionCodeGenerator.getInstance().regenerate();
    }

    /**
     * Rounds both operands to three decimals, half up, then applies op with BigDecimal and
     * converts back to float; an unknown op returns 0, and a null op throws NullPointerException
     * from the string switch.
     */
    public static float calcFloatValue(float f, float s, String op) {
        // String.valueOf gives the float's short decimal form, so 0.1f becomes 0.1 rather than its
        // long binary expansion; NaN or infinite inputs make the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal fb = new BigDecimal(String.valueOf(f));
        // Example: subtract with f = 1.2345 and s = 0.0004 gives 1.235 - 0.000 = 1.235, because
        // each operand is rounded before the operation.
        fb = fb.setScale(3, BigDecimal.ROUND_HALF_UP);

        BigDecimal sb = new BigDecimal(String.valueOf(s));
        sb = sb.setScale(3, BigDecimal.ROUND_HALF_UP);

        float res = 0;
        switch (op) {
            case "subtract":
                res = fb.subtract(sb).floatValue();
                break;
            case "divide":
                // The quotient is rounded to 16 digits, as with 1.000 / 3.000; a zero
                // divisor gives the float quotient (infinite, or NaN for 0 / 0).
                res = sb.signum() == 0 ? fb.floatValue() / 0f : fb.divide(sb, MathContext.DECIMAL64).floatValue();
                break;
            case "add":
                res = fb.add(sb).floatValue();
                break;
            case "multiply":
                res = fb.multiply(sb).floatValue();
                break;
            default:
                break;
        }

        return res;
    }

    /**
     * Finds the first launcher activity class of an installed package, trying the TV launcher
     * category before the ordinary one; returns null if neither matches or any step throws, such
     * as a package that is not installed.
     */
    private String getActivityNameFromPackage(Context mContext, String packageName) {
        List<ResolveInfo> apps = null;
        try {
            PackageManager pkgmanager = mContext.getPackageManager();
            PackageInfo pi = pkgmanager.getPackageInfo(packageName, 0);
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
            launcherIntent.setPackage(pi.packageName);
            launcherIntent.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
            apps = pkgmanager.queryIntentActivities(launcherIntent, 0);
            if (apps != null) {
                Log.i(TAG, "LEANBACK_LAUNCHER: launcherIntent size == " + apps.size());
            }
            // The fallback drops the TV category and adds the ordinary one, so each query asks for
            // a single category.
            if (apps == null || apps.isEmpty()) {
                launcherIntent.removeCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
                launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                apps = pkgmanager.queryIntentActivities(launcherIntent, 0);
            }
            if (apps != null && apps.size() > 0) {
                Iterator<ResolveInfo> iterator = apps.iterator();
                ResolveInfo ri = null;
                // Only the first resolved activity is used; the list order comes from the package
                // manager.
                ri = iterator.next();
                if (ri != null) {
                    String className = ri.activityInfo.name;
                    return className;
                }
            } else {
                Log.i(TAG, "apps is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns "versionCode:versionName", for example code 12 and name 1.4.0 give "12:1.4.0"; a
     * null versionName shows as "null" in the string.
     */
    public static String getAppVersionInfo(Context context) {
        // The cache holds only a non-empty value, so after a failure the lookup is tried again on
        // the next call.
        if (!TextUtils.isEmpty(mAppVersionInfo))
            return mAppVersionInfo;
        try {
            String pckName = context.getPackageName();
            String versionName = context.getPackageManager().getPackageInfo(pckName, 0).versionName;
            mAppVersionInfo = context.getPackageManager().getPackageInfo(pckName, 0).versionCode + ":"
                    + versionName;
        } catch (Exception e) {
            // Leaves the cache empty so the failure is not remembered.
            mAppVersionInfo = "";
            e.printStackTrace();
        }
        return mAppVersionInfo;
    }

    /**
     * Uses the default locale's country; a locale with no country, such as a language-only locale,
     * yields the fallback "en".
     */
    public static String getCountryCode(final Context context) {
        String countryCode;
        countryCode = Locale.getDefault().getCountry();
        LogUtils.w(TAG, "countryCode = " + countryCode);
        if (TextUtils.isEmpty(countryCode))
            countryCode = "en";
        return countryCode;
    }

    /**
     * Returns the class name of the top activity in the most recent task, or null when the task
     * list is null or empty.
     */
    public static String getCunrrentRunningActivity(Context context) {
        String currentRunningActivity = null;
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (null != runningTaskInfos && !runningTaskInfos.isEmpty()) {
            currentRunningActivity = (runningTaskInfos.get(0).topActivity).getClassName();
            LogUtils.w(TAG, "currentRunningActivity is " + currentRunningActivity);
        }
        return currentRunningActivity;
    }

    /**
     * Any exception from the device-id lookup is logged and "" is returned instead.
     */
    public static String getDeviceID(Context context) {
        String deviceID = "";
        try {
            deviceID = DeviceUtils.getDeviceId(context);
        } catch (Exception e) {
            LogUtils.w(TAG, "getDeviceId = " + e);
        }
        return deviceID;
    }

    /**
     * Reads the global device-name setting; null or empty gives "TV", which startMiracast also
     * sends as DeviceName.
     */
    public static String getDeviceName(Context context) {
        String def = Settings.Global.getString(context.getContentResolver(),
                Settings.Global.DEVICE_NAME);
        if ((def == null) || (def.equals(""))) {
            def = "TV";
        }
        return def;
    }

    /**
     * Same pattern as getDeviceID: on an exception the device number falls back to "".
     */
    public static String getDnum(Context context) {
        String DNum = "";
        try {
            DNum = DeviceUtils.getDeviceNum(context);
        } catch (Exception e) {
            LogUtils.w(TAG, "getDeviceNum = " + e);
        }
        return DNum;
    }

    /**
     * Free space of the data partition in whole mebibytes, or 0 if StatFs throws
     * IllegalArgumentException.
     */
    public static long getFlashFreeSpace() {
        long flashFreeSpace = 0;
        try {
            StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = fs.getBlockSize();
            // The cast widens the block count to long before multiplying, so a large partition
            // does not overflow int; for example 1,000,000 blocks of 4096 bytes give 4,096,000,000
            // / 1,048,576 = 3906 after integer division.
            flashFreeSpace = (long) fs.getAvailableBlocks() * blockSize / 1024 / 1024;// M
        } catch (IllegalArgumentException ex) {
            LogUtils.w(TAG, "get flash space exception.");
        }
        return flashFreeSpace;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Calls a static get(String, String) found by reflection, first on the vendor class and then
     * on the platform's SystemProperties; returns def whenever neither call succeeds.
     */
    public static String getProperties(String key, String def) {
        String str = def;
        LogUtils.w(TAG, "getProperties key=" + key + "  ,def=" + def);
        try {
            Class<?> classType = Class.forName("com.ralsadex.os.system.SystemProperties");
            Method getMethod = classType.getMethod("get", new Class[] {
                    String.class,String.class
            });
            // get is static, so it is invoked with no instance.
            str = (String) getMethod.invoke(null, key, def);
            return str;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            LogUtils.w(TAG, "getProperties com.ralsadex.os.system.SystemProperties ClassNotFoundException="
                    + e);
            // The platform class is tried only when the vendor class is missing; any other failure
            // on the vendor path goes straight to returning def.
            try {
                Class<?> classType = Class.forName("android.os.SystemProperties");
                Method getMethod = classType.getMethod("get", new Class[] {
                        String.class,String.class
                });
                str = (String) getMethod.invoke(null, key, def);
                return str;
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
                LogUtils.w(TAG,
                        "getProperties android.os.SystemProperties ClassNotFoundException=" + e);
            } catch (Exception e1) {
                e1.printStackTrace();
                LogUtils.w(TAG, "getProperties android.os.SystemProperties Exception=" + e1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.w(TAG, "getProperties com.ralsadex.os.system.SystemProperties Exception=" + e);
        }
        return def;
    }

    /**
     * Returns null for a null context or when encoding throws; with no logo it falls back to the
     * plain transparent-background code from Create2DCode.
     */
    public static Bitmap getQRcode(final Context context, String url, Bitmap logo,int width, int logo_w, int logo_h) {
        if (context == null)
            return null;
        Bitmap bitmap = null;
        try {
            if (logo == null)
                bitmap = Create2DCode(context, url, width);
            else
                bitmap = WifiInfo2DCode.createCode(url, logo, logo_w, width, width);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Total size of the file system holding path, in whole mebibytes; StatFs errors are not caught
     * and reach the caller.
     */
    public static long getTotalSize(String path) {
        StatFs sf = new StatFs(path);
        long blockSize = sf.getBlockSize();

        long blockCount = sf.getBlockCount();
        return blockCount * blockSize / 1024 / 1024;// M
    }

    /**
     * Returns 0 if the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            String pckName = context.getPackageName();
            versionCode = context.getPackageManager().getPackageInfo(pckName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns "" if the package lookup throws.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            String pckName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(pckName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Only NameNotFoundException turns the result false; other exceptions from the package manager
     * propagate.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        LogUtils.w(TAG, "isAppInstalled packageName==" + packageName);
        boolean status = true;
        PackageManager pkManager = context.getPackageManager();
        try {
            pkManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            status = false;
        }
        LogUtils.w(TAG, "isAppInstalled packageName==" + packageName + " installed==" + status);
        return status;
    }

    public static boolean isMonkeyTest() {
        boolean isMonkey = ActivityManager.isUserAMonkey();
        LogUtils.w(TAG, "isMonkeyTest = " + isMonkey);
        return isMonkey;
    }

    /**
     * Matches serviceName against each running service's full class name exactly; a null or empty
     * list gives false.
     */
    public static boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        LogUtils.w(TAG, "isServiceWork serviceName=" + serviceName);
        ActivityManager myManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(Integer.MAX_VALUE);
        if (runningService != null && runningService.size() <= 0) {
            return false;
        }
        if (runningService != null) {
            for (int i = 0; i < runningService.size(); i++) {
                if (runningService.get(i).service.getClassName().toString().equals(serviceName)) {
                    isWork = true;
                    break;
                }
            }
        }
        LogUtils.w(TAG, "isServiceWork isWork=" + isWork);
        return isWork;
    }

    /**
     * True when the fixed package is installed, using the same lookup as isAppInstalled.
     */
    public static boolean isSupportAirPlay(Context mContext) {
        return isAppInstalled(mContext, "com.ralsadex.airplay2");
    }

    /**
     * Same check as isAppInstalled with flag 0 instead of GET_ACTIVITIES; a missing package prints
     * a stack trace and returns false.
     */
    public static boolean isSupportChromeCast(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.apps.mediashell", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static boolean isSupportNewMenuKeycode() {
        return isSupportNewMenuKeycode;
    }

    public static boolean isSupportTSDK() {
        return isSupportTSDK;
    }

    /**
     * Writes through a static set(String, String) found by reflection, vendor class first and then
     * the platform class; failures are only logged, so the caller cannot tell whether the write
     * took effect.
     */
    public static void setProperties(String key, String value) {

        LogUtils.w(TAG, "setProperties key=" + key + "  ,value=" + value);
        try {
            Class<?> classType = Class.forName("com.ralsadex.os.system.SystemProperties");
            Method setMethod = classType.getMethod("set", new Class[] {
                    String.class, String.class
            });
            setMethod.invoke(null, key, value);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            LogUtils.w(TAG, "setProperties com.ralsadex.os.system.SystemProperties ClassNotFoundException="
                    + e);
            try {
                Class<?> classType = Class.forName("android.os.SystemProperties");
                Method setMethod = classType.getMethod("set", new Class[] {
                        String.class, String.class
                });
                setMethod.invoke(null, key, value);
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
                LogUtils.w(TAG, "setProperties android.os.SystemProperties ClassNotFoundException="
                        + e1);
            } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
                LogUtils.w(TAG, "setProperties android.os.SystemProperties ClassNotFoundException="
                        + e1);
            } catch (Exception e1) {
                e1.printStackTrace();
                LogUtils.w(TAG, "setProperties android.os.SystemProperties Exception=" + e1);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtils.w(TAG, "setProperties com.ralsadex.os.system.SystemProperties Exception=" + e);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.w(TAG, "setProperties com.ralsadex.os.system.SystemProperties Exception=" + e);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.w(TAG, "setProperties com.ralsadex.os.system.SystemProperties Throwable=" + e);
        }
    }

    /**
     * Sends an install broadcast naming one package; any exception is logged and swallowed.
     */
    public static void startAPPStore(Context context, String pkgName) {
        try {
            ArrayList<String> apkpkgnameList = new ArrayList<String>();
            Intent baidu = new Intent("com.ralsadex.versionUpdateApp.action.LAUNCHER_OPEN");
            baidu.setPackage("com.ralsadex.versionUpdateApp");
            PackageManager pm = context.getPackageManager();
            // This query only decides whether the broadcast is limited to the update app: a match
            // means that package resolves the launcher-open action.
            List<ResolveInfo> rList = pm.queryIntentActivities(baidu, PackageManager.MATCH_DEFAULT_ONLY);
            if (!rList.isEmpty()) {
                LogUtils.w(TAG, "start appstore, pkg_name:" + pkgName);
                apkpkgnameList.add(pkgName);
                Intent appstoreIntent2 = new Intent();
                // setPackage confines this broadcast to that one package.
                appstoreIntent2.setPackage("com.ralsadex.versionUpdateApp");
                appstoreIntent2.setAction("com.ralsadex.appmarket2.action.APPSTORE_INSTALL_APK");
                appstoreIntent2.putExtra("entryDownloadPage", true);
                appstoreIntent2.putStringArrayListExtra("apkpkgnameList", apkpkgnameList);
                appstoreIntent2.putExtra("fromPackageName", "GoogleTVCustomer");
                appstoreIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.sendBroadcast(appstoreIntent2);
            } else {
                LogUtils.w(TAG, "start appstore, pkg_name:" + pkgName);
                ArrayList<String> apkpkgnameList2 = new ArrayList<String>();
                apkpkgnameList2.add(pkgName);
                Intent appstoreIntent = new Intent();
                // With no package set, any receiver registered for the install action may receive
                // this broadcast.
                appstoreIntent.setAction("com.ralsadex.appmarket2.action.APPSTORE_INSTALL_APK");
                appstoreIntent.putExtra("entryDownloadPage", true);
                appstoreIntent.putStringArrayListExtra("apkpkgnameList", apkpkgnameList2);
                appstoreIntent.putExtra("fromPackageName", "GoogleTVCustomer");
                appstoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.sendBroadcast(appstoreIntent);
            }

        } catch (Exception e) {
            LogUtils.w(TAG, "start appstore, pkg_name:err=" + e.toString());
        }
    }

    /**
     * Opens the market details page for pkgName; if no app handles the market scheme, the
     * ActivityNotFoundException is logged.
     */
    public static void startGooglePlay(Context context, String pkgName) {
        try {
            LogUtils.w(TAG, "start google store, pkg_name:" + pkgName);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + pkgName));
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.w(TAG, "start google store, pkg_name:err=" + e.toString());
        } catch (Exception e) {
            LogUtils.w(TAG, "start google store, pkg_name:err=" + e.toString());
        }
    }

    /**
     * Starts the fixed service component with a DeviceName and a Command extra.
     */
    public static void startMiracast(Context context, int enable) {
        LogUtils.w(TAG, "startMiracast = " + enable);
        Intent startIntent = new Intent();
        startIntent.setComponent(new ComponentName("com.ralsadex.miracast",
                "com.ralsadex.miracast.MiracastP2PService"));
        Bundle bundleInfo = new Bundle();
        bundleInfo.putString("DeviceName", getDeviceName(context));
        // Only enable == 1 sends START; 0 and every other value send STOP.
        if (enable == 1) {
            bundleInfo.putString("Command", "START");
        } else {
            bundleInfo.putString("Command", "STOP");
        }
        startIntent.putExtras(bundleInfo);
        context.startService(startIntent);
    }

    // Checks whether TTVS is installed and provides the TclNetPlayerServer service
    private static boolean supportTTvsCore(Context context) {
        boolean supportTTvsCore = false;

        boolean isTTVSexists = isAppInstalled(context, "com.ralsadex.ttvs");
        if (isTTVSexists) {

            PackageManager pm = context.getPackageManager();
            ComponentName cn = new ComponentName("com.ralsadex.ttvs", "com.ralsadex.ttvs.tcast.core.server.TclNetPlayerServer");
            ServiceInfo info = null;
            try {
                // A missing component leaves info null, which the check below treats as
                // unsupported.
                info = pm.getServiceInfo(cn, 0);
            } catch (PackageManager.NameNotFoundException e) {

            }
            // Returns true only when the package is installed and the service component resolves;
            // every other path returns false.
            if(info != null) {
                //info is not null, the service is in the TTVS.
                Log.d("Debug_TTVS", "Service in TTVS exists.");
                return true;
            } else {
                //info is null, no such service in the TTVS.
                Log.d("Debug_TTVS", "NO such service in TTVS.");
            }
        }
        Log.d("Debug_TTVS", "NO such service in TTVS.");


        LogUtils.w("TTVS", "data def= " + "");
        return supportTTvsCore;
    }


    /**
     * Calls the PowerManager method wakeUp(long) through reflection, passing the current uptime as
     * the event time; any failure, including the method not being declared on the runtime class,
     * is logged.
     */
    public static void wakeupScreen(Context context) {
        LogUtils.w(TAG, "wakeupScreen sysVersion= " + Build.VERSION.SDK_INT);
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        try {
            Class pmClass = pm.getClass();
            // getDeclaredMethod looks only at methods declared by pm's own runtime class, not at
            // inherited ones.
            Method wakeUpMethod = pmClass.getDeclaredMethod("wakeUp", long.class);
            wakeUpMethod.invoke(pm, SystemClock.uptimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.w(TAG, "wakeupScreen pm.wakeUp Exception=" + e);
        }
    }

    /**
     * Ignores context and always returns "default".
     */
    public static String getClientCode(final Context context) {
        String defaultCode = "default";
        return defaultCode;
    }

}
