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
    public static void requestPermissionsCompat(Activity activity, final String[] permissions, int requestCode) {
        HashSet skipped = new HashSet();
        for (int i2 = 0; i2 < permissions.length; i2++) {
            if (TextUtils.isEmpty(permissions[i2])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i2], "android.permission.POST_NOTIFICATIONS")) {
                // Before API 33 this permission does not exist, so it is left out of the request.
                skipped.add(Integer.valueOf(i2));
            }
        }
        // size counts the entries that are skipped. Only then is the requested array a filtered copy,
        // for example {CAMERA, POST_NOTIFICATIONS} below API 33 becomes {CAMERA}.
        int size = skipped.size();
        String[] requested;
        if (size > 0) {
            requested = new String[(permissions.length - size)];
        } else {
            requested = permissions;
        }
        if (size > 0) {
            // When every entry was skipped, it returns with no request and no callback.
            if (size == permissions.length) {
                return;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < permissions.length; i3++) {
                if (!skipped.contains(Integer.valueOf(i3))) {
                    requested[i2] = permissions[i3];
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
            activity.requestPermissions(permissions, requestCode);
        } else if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                int[] grantResults = new int[requested.length];
                PackageManager packageManager = activity.getPackageManager();
                for (int i = 0; i < requested.length; i++) {
                    grantResults[i] = packageManager.checkPermission(requested[i], activity.getPackageName());
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(requestCode, requested, grantResults);
            });
        }
    }
}
