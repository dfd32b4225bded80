package com.ralsadex.ff.component.tpermission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ralsadex.ff.component.tpermission.rx.RxPermissions;

/**
 * Entry point for runtime permissions of an activity.
 */
public final class TPermission {
    private TPermission() {
    }

    public static RxPermissions withRx(Activity activity) {
        // activity must be a FragmentActivity, or this cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) activity);
    }
}
