package com.ralsadex.ff.componment.frame.common.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Works out from a fragment's lifecycle, hidden state and user-visible hint when it is visible to
 * the user, and tells its VisibleCallback: onLazyInitView once per view, then onFragmentVisible and
 * onFragmentInvisible on each change.
 */
public class VisibleDelegate {
    /**
     * Bundle key that keeps invisibleWhenLeave across recreation.
     */
    private static final String KEY_INVISIBLE_WHEN_LEAVE = "visible_delegate:invisible_when_leave";

    private final VisibleCallback callback;
    private final Fragment fragment;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean invisibleWhenLeave;
    private Bundle savedInstanceState;

    public VisibleDelegate(VisibleCallback fragment) {
        this.callback = fragment;
        // The callback must itself be a Fragment, or this cast throws.
        this.fragment = (Fragment) fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        if (savedInstanceState != null) {
            // Restored before any dispatch, so a fragment left hidden stays invisible after
            // recreation.
            invisibleWhenLeave = savedInstanceState.getBoolean(KEY_INVISIBLE_WHEN_LEAVE);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_INVISIBLE_WHEN_LEAVE, invisibleWhenLeave);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (!invisibleWhenLeave && isShown()) {
            // dispatch drops repeats, so a later onResume that finds it shown adds nothing.
            dispatch(true);
        }
    }

    public void onResume() {
        if (!invisibleWhenLeave && !supportVisible && isShown()) {
            dispatch(true);
        }
    }

    public void onPause() {
        // Remembers whether the fragment was hidden when the screen was left, so that onResume
        // does not show it.
        invisibleWhenLeave = !supportVisible;
        dispatch(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment.isResumed()) {
            // Only while resumed; before that, onResume decides.
            dispatch(!hidden && isShown());
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment.isResumed()) {
            // An explicit hint overrides what onPause recorded.
            invisibleWhenLeave = false;
            dispatch(isVisibleToUser && isShown());
        }
    }

    public void onDestroyView() {
        // A new view will get onLazyInitView again.
        supportVisible = false;
        lazyInitDone = false;
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    private boolean isShown() {
        Fragment parent = fragment.getParentFragment();
        // A parent that is hidden or has no visible hint hides its child; only one level of parent
        // is checked.
        boolean parentShown = parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
        return parentShown && fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    private void dispatch(boolean visible) {
        // Repeats are dropped, so visible and invisible always alternate.
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (!visible) {
            callback.onFragmentInvisible();
            return;
        }
        if (!lazyInitDone) {
            // onLazyInitView runs once per view, always before the first onFragmentVisible.
            lazyInitDone = true;
            callback.onLazyInitView(savedInstanceState);
        }
        callback.onFragmentVisible();
    }
}
