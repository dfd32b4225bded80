package com.ralsadex.ff.component.frame.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;
import com.ralsadex.ff.component.frame.mvp.fragment.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each test builds its own activity, so counters in Screen and Page start at zero.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    /**
     * Its content root is a FrameLayout with id android.R.id.custom, which open() adds the
     * fragment into.
     */
    public static class Screen extends BaseActivity {
        int retries;

        @Override
        public void onViewCreated(Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.custom);
            setContentView(root);
        }

        @Override
        public void onLoadRetry() {
            // Counts calls so the failed-load test can check that one click on the retry view
            // arrives here once.
            retries++;
        }
    }

    public static class Page extends BaseFragment {
        boolean handlesBack;
        int backs, lazyInits, shown, gone;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(getContext());
        }

        @Override
        public boolean onBackPressed() {
            backs++;
            // True while handlesBack is set; otherwise the base answer decides, and the test shows
            // the activity then finishes.
            return handlesBack || super.onBackPressed();
        }

        @Override
        public void onLazyInitView(Bundle savedInstanceState) {
            lazyInits++;
        }

        @Override
        public void onFragmentVisible() {
            shown++;
        }

        @Override
        public void onFragmentInvisible() {
            gone++;
        }
    }

    /**
     * The fragment is committed while the activity is only created; start and resume then move it
     * to visible.
     */
    private static Page open(ActivityController<Screen> controller) {
        Page page = new Page();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        controller.start().resume();
        return page;
    }

    @Test
    public void backReachesTheFragmentThatHandlesIt() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).create();
        Page page = open(controller);
        page.handlesBack = true;
        controller.get().onBackPressed();
        assertEquals(1, page.backs);
        assertFalse(controller.get().isFinishing());

        page.handlesBack = false;
        controller.get().onBackPressed();
        assertEquals(2, page.backs);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void fragmentTurnsVisibleAndLazyInitsOnce() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).create();
        Page page = open(controller);
        assertTrue(page.isFragmentVisible());
        assertEquals(1, page.shown);

        controller.get().getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        assertFalse(page.isFragmentVisible());
        controller.get().getSupportFragmentManager().beginTransaction().show(page).commitNow();
        // Counts: open 1 shown, hide 1 gone, show 2 shown, pause 2 gone, resume 3 shown, while
        // lazy init stays at 1.
        controller.pause().resume();
        assertEquals(3, page.shown);
        assertEquals(2, page.gone);
        assertEquals(1, page.lazyInits);
    }

    @Test
    public void failedLoadShowsTheHolderAndRetriesIntoOnLoadRetry() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.showLoadFailed();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The failed-load holder is the last child of the content frame, and its first child is
        // the retry view.
        ViewGroup failed = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        TextView retry = (TextView) failed.getChildAt(0);
        assertTrue(retry.performClick());
        assertEquals(1, screen.retries);

        screen.showLoadSuccess();
        // Only the screen's own root is left once the holder has been taken down.
        assertEquals(1, content.getChildCount());
    }
}
