package com.ralsadex.ff.component.tpermission.rx;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions of one screen, made for an activity or a fragment.
 */
public class RxPermissions {
    /**
     * Exactly one of activity and fragment is set, by the constructor used.
     */
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }
}
