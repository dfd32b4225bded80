package app.compat;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompat extends ContextCompat {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    /**
     * A null or empty entry throws before anything is requested.
     */
    public static void requestPermissionsCompat(Activity activity, final String[] strArr, int requestCode) {
        HashSet hashSet = new HashSet();
        for (int i2 = 0; i2 < strArr.length; i2++) {
            if (TextUtils.isEmpty(strArr[i2])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(strArr) + " must not contain null or empty values");
            } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(strArr[i2], "android.permission.POST_NOTIFICATIONS")) {
                // Before API 33 this permission does not exist, so it is left out of the request.
                hashSet.add(Integer.valueOf(i2));
            }
        }
        // size counts the entries that are skipped. Only then is strArr2 a filtered copy, for
        // example {CAMERA, POST_NOTIFICATIONS} below API 33 becomes {CAMERA}.
        int size = hashSet.size();
        String[] strArr2;
        if (size > 0) {
            strArr2 = new String[(strArr.length - size)];
        } else {
            strArr2 = strArr;
        }
        if (size > 0) {
            // When every entry was skipped, it returns with no request and no callback.
            if (size == strArr.length) {
                return;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < strArr.length; i3++) {
                if (!hashSet.contains(Integer.valueOf(i3))) {
                    strArr2[i2] = strArr[i3];
                    i2++;
                }
            }
        }
        // From API 23 the request code is checked first when the activity implements
        // RequestPermissionsRequestCodeValidator. Below 23 a result (each permission's current
        // state) is posted on the main thread only for an OnRequestPermissionsResultCallback
        // activity, and otherwise nothing happens.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            }
            activity.requestPermissions(strArr, requestCode);
        } else if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                int[] grantResults = new int[strArr2.length];
                PackageManager packageManager = activity.getPackageManager();
                for (int i = 0; i < strArr2.length; i++) {
                    grantResults[i] = packageManager.checkPermission(strArr2[i], activity.getPackageName());
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(requestCode, strArr2, grantResults);
            });
        }
    }
}
