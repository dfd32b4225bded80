package com.ralsadex.multiscreeninteractiontv.UI.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher01Fragment;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher02Fragment;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher03Fragment;
import com.ralsadex.multiscreeninteractiontv.Utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static LauncherActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        return (LauncherActivity) Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** SPUtils keeps its preferences across tests in one class; each test starts on a first run. */
    @Before
    public void firstRun() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void firstRunShowsThePagesInTurnAndEndsInHome() {
        LauncherActivity activity = launch();
        for (Class<?> page : new Class<?>[]{Launcher01Fragment.class, Launcher02Fragment.class, Launcher03Fragment.class}) {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R$id.frame_container);
            assertTrue(page.isInstance(shown));
            assertNull(shadowOf(activity).getNextStartedActivity());
            shown.requireView().findViewById(R$id.btn_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean(Constant.FIRSTLAUNCHER, true));
    }

    @Test
    public void secondStartGoesStraightToHome() {
        SPUtils.getInstance().put(Constant.FIRSTLAUNCHER, false);
        LauncherActivity activity = launch();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R$id.frame_container));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
