package com.ralsadex.multiscreeninteractiontv.UI.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher01Fragment;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher02Fragment;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.Launcher03Fragment;
import com.ralsadex.multiscreeninteractiontv.UI.view.RoundRectImageView;
import com.ralsadex.multiscreeninteractiontv.Utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Started with the app's own leanback launch intent.
     */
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
        // Each page must be shown in this order, with no activity started yet.
        for (Class<?> page : new Class<?>[]{Launcher01Fragment.class, Launcher02Fragment.class, Launcher03Fragment.class}) {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R$id.frame_container);
            assertTrue(page.isInstance(shown));
            assertNull(shadowOf(activity).getNextStartedActivity());
            shown.requireView().findViewById(R$id.btn_next).performClick();
            // Idling lets the fragment change from Next take effect before the next page is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Read with a default of true, so a missing key fails the check; only a stored false
        // passes.
        assertFalse(SPUtils.getInstance().getBoolean(Constant.FIRSTLAUNCHER, true));
    }

    @Test
    public void secondStartGoesStraightToHome() {
        SPUtils.getInstance().put(Constant.FIRSTLAUNCHER, false);
        LauncherActivity activity = launch();
        // With the flag already false, no page is added and Home is started straight away.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R$id.frame_container));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The pages' round logo shows the whole picture when it is stretched, and a plain colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundLogoDrawsTheWholePictureAndPlainColours() {
        // An 8x8 red picture with one blue pixel at column 7, row 4.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        picture.setPixel(7, 4, Color.BLUE);
        RoundRectImageView view = new RoundRectImageView(RuntimeEnvironment.getApplication());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageDrawable(new BitmapDrawable(view.getResources(), picture));
        // FIT_XY stretches each pixel to 5x5 in 40x40, so column 7 covers x 35 to 39 and row 4
        // covers y 20 to 24. (38, 22) is blue only if the right edge is drawn, not cropped.
        assertEquals(Color.BLUE, drawn(view).getPixel(38, 22));
        view.setImageDrawable(new ColorDrawable(Color.GREEN));
        // A ColorDrawable has no bitmap; the centre pixel must still carry its colour.
        assertEquals(Color.GREEN, drawn(view).getPixel(20, 20));
    }

    private static Bitmap drawn(RoundRectImageView view) {
        // The view is never attached, so it is laid out by hand at 40x40 and drawn into a bitmap
        // of the same size.
        view.layout(0, 0, 40, 40);
        Bitmap out = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }
}
