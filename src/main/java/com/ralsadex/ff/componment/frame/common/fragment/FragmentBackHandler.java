package com.ralsadex.ff.componment.frame.common.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Offers Back to the visible fragments of an activity or of a fragment, the top one first.
 */
public final class FragmentBackHandler {
    private FragmentBackHandler() {
    }

    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    /**
     * A visible fragment that consumes Back ends it; else the manager's back stack is popped.
     */
    public static boolean handleBackPress(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        // From the end of the list, since the fragment added last is on top.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment child = fragments.get(i);
            // Only an added, shown fragment with a visible hint is asked; the first that returns
            // true stops the search.
            if (child instanceof OnFragmentBackPressed && child.isAdded() && !child.isHidden()
                    && child.getUserVisibleHint() && ((OnFragmentBackPressed) child).onBackPressed()) {
                return true;
            }
        }
        // No fragment took Back, so one back-stack entry is popped, asynchronously.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        // False leaves Back to the caller.
        return false;
    }
}
