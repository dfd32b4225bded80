package com.ralsadex.tcs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralsadex.ttvs.TVSServerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.melneno.ITVSClientManager;
import listener.PlayerListenerHub;

/**
 * Native graphics so decoded pictures hold real pixels that colour() can read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TCLImagePlayerActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private TVSServerService.Channel service;
    private String red;
    private String blue;

    @Before
    public void bindService() throws Exception {
        // Glide is a singleton; tearing it down gives each test an empty cache, so a picture never
        // carries over from an earlier test.
        Glide.tearDown();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric hands this binder to any bindService call with an equal intent, so action
        // and package must match those the activity binds with.
        Intent bind = new Intent("com.ralsadex.ttvs.TVSServerService").setPackage("com.ralsadex.ttvs");
        service = (TVSServerService.Channel) Robolectric.setupService(TVSServerService.class).onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.ralsadex.ttvs", TVSServerService.class.getName()), service);
        // Clears the shared client manager so it connects to this test's service, not one left
        // from an earlier test.
        ITVSClientManager.instance = null;
        red = picture("red.png", Color.RED);
        blue = picture("blue.png", Color.BLUE);
    }

    @After
    public void clear() {
        // The hub outlives the activity; dropping its listener keeps commands from reaching a
        // player left by this test.
        PlayerListenerHub.getInstance().commandListener = null;
        Glide.tearDown();
    }

    @Test
    public void selectCommandShowsTheChosenPicture() throws Exception {
        TCLImagePlayerActivity player = start(red, blue).get();
        waitFor(() -> colour(player) == Color.RED);
        // Selects index 1 of the list, the blue picture.
        service.notifyCommand(7, "180>>1");
        waitFor(() -> colour(player) == Color.BLUE);
        // Index 2 is past the end of a two-picture list; the asserts below show it is ignored and
        // the player stays on blue.
        service.notifyCommand(7, "180>>2");
        // Runs the command's main-thread work before the fields are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, player.index);
        assertEquals(blue, player.imageUrl);
    }

    @Test
    public void stateIsReportedThroughTheService() throws Exception {
        ActivityController<TCLImagePlayerActivity> controller = start(red);
        waitFor(() -> !service.queries.isEmpty());
        assertEquals(View.GONE, controller.get().loadingView.getVisibility());
        controller.pause().stop().destroy();
        // Each report reads businessId:145>>state>>playType>>url, with 7 taken from the intent
        // extra.
        assertEquals(List.of("7:145>>PLAYING>>image>>" + red, "7:145>>STOPPED>>image>>" + red), service.queries);
    }

    @Test
    public void aPictureReadyBeforeTheServiceConnectsIsReportedOnceItDoes() throws Exception {
        ActivityController<TCLImagePlayerActivity> first = start(red);
        waitFor(() -> !service.queries.isEmpty());
        first.pause().stop().destroy();
        // Only the second activity's reports should be counted.
        service.queries.clear();
        // Glide now holds the picture and hands it over in onCreate, before onStart binds.
        ActivityController<TCLImagePlayerActivity> again = start(red);
        // No waiting here: the report must already be sent once setup() has bound, exactly once.
        assertEquals(List.of("7:145>>PLAYING>>image>>" + red), service.queries);
        again.pause().stop().destroy();
    }

    @Test
    public void aMissingPictureHidesTheLoadingWithoutPlaying() throws Exception {
        TCLImagePlayerActivity player = start("file://" + folder.getRoot() + "/none.png").get();
        waitFor(() -> player.loadingView.getVisibility() == View.GONE);
        // A failed load reports no state at all, only one toast.
        assertTrue(service.queries.isEmpty());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * setup() runs the activity through create, start and resume before returning.
     */
    private ActivityController<TCLImagePlayerActivity> start(String... pictures) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCLImagePlayerActivity.class)
                .setPackage("com.ralsadex.ttvs")
                .putStringArrayListExtra("listplay", new ArrayList<>(List.of(pictures)))
                .putExtra("playType", "image")
                .putExtra("businessId", 7);
        return Robolectric.buildActivity(TCLImagePlayerActivity.class, intent).setup();
    }

    private String picture(String name, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getPath();
    }

    private static int colour(TCLImagePlayerActivity player) {
        // The centre pixel gives the colour; 0 while no bitmap is shown, which matches neither red
        // nor blue.
        return player.photoView.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) player.photoView.getDrawable()).getBitmap().getPixel(4, 4) : 0;
    }

    /** Runs the main looper while the picture loads on Glide's threads, 5 s at most. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // The sleep gives Glide's threads real time; idling then runs what they posted to the
            // main thread.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
