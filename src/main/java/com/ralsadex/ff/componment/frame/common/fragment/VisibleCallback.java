package com.ralsadex.ff.componment.frame.common.fragment;

import android.os.Bundle;

/**
 * Told by VisibleDelegate when its fragment becomes visible to the user or stops being so.
 */
public interface VisibleCallback {
    /**
     * VisibleDelegate calls these only on a change, never twice in a row for one state.
     */
    void onFragmentVisible();

    void onFragmentInvisible();

    /**
     * Called once per view, the first time the fragment becomes visible.
     */
    void onLazyInitView(Bundle savedInstanceState);
}
