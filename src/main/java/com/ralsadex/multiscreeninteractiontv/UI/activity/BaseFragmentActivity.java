/*
 * Base activity that can drop saved fragment state on recreation, so fragments are not restored
 * automatically.
 */
package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.os.Bundle;

import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;

public class BaseFragmentActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate, because that call restores fragments from the
        // saved-state registry bundle.
        if (savedInstanceState != null && needClearFragmentStates()) {
            Bundle last = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (last != null) {
                last.remove("android:support:fragments");
            }
        }

        super.onCreate(savedInstanceState);
    }
}
