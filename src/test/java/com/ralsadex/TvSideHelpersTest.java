package com.ralsadex;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalrivik.util.behavior.TVBehavior;
import com.ralsadex.multiscreeninteractiontv.Utils.FirebaseManager;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.multiscreeninteractiontv.app.AppManage;
import com.ralsadex.multiscreeninteractiontv.Utils.TTVSManager;
import com.ralsadex.multiscreeninteractiontv.net.NetworkObserver;
import com.ralsadex.multiscreeninteractiontv.net.NetworkObserverFactory;
import com.ralsadex.ttvs.TTVSCoreService;
import com.ralsadex.gingad.TAppInfo;
import com.ralsadex.gingad.TStorageDeviceInfo;
import com.ralsadex.gingad.TWebClientInfo;
import com.ralsadex.tclnetplayerservice.thread.ThreadPoolCallable;
import com.ralsadex.tclnetplayerservice.thread.ThreadPoolManager;
import com.ralsadex.usagestats.UsageStatsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TvSideHelpersTest {

    @Test
    public void behaviourRecordLandsInTheUsageStatsProviderWithItsKeys() {
        // The provider is registered under the authority that TVBehavior writes to, so its insert
        // reaches this provider.
        String authority = "com.ralsadex.usagestats.TelevisionViewingBehavior";
        Robolectric.setupContentProvider(UsageStatsProvider.class, authority);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        TVBehavior behavior = new TVBehavior(resolver);
        behavior.setFrequencypoint("474");
        behavior.setChannelname("News");
        behavior.record();

        try (Cursor rows = resolver.query(Uri.parse("content://" + authority + "/behavior"), null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // The provider's columns are named "3" and "4"; the frequency point and the channel
            // name land in them.
            assertEquals("474", rows.getString(rows.getColumnIndexOrThrow("3")));
            assertEquals("News", rows.getString(rows.getColumnIndexOrThrow("4")));
        }
    }

    /**
     * Reads a hand-written parcel, writes the result out and reads it again, so createFromParcel
     * and writeToParcel must use the same field order. Each parcel is rewound because writing
     * leaves its position at the end.
     */
    private static <T> T roundTrip(android.os.Parcelable.Creator<T> creator, Parcel source) {
        source.setDataPosition(0);
        T value = creator.createFromParcel(source);
        Parcel again = Parcel.obtain();
        ((android.os.Parcelable) value).writeToParcel(again, 0);
        again.setDataPosition(0);
        return creator.createFromParcel(again);
    }

    @Test
    public void parcelablesSurviveAParcelRoundTrip() {
        // Written in the order the creator reads: id, name, service type, persist.
        Parcel app = Parcel.obtain();
        app.writeString("id7");
        app.writeString("Guide");
        app.writeInt(2);
        app.writeInt(1);
        assertEquals("GingaAppInfo[,serviceType=2,appid=id7,appname=Guide,persist=1]",
                roundTrip(TAppInfo.CREATOR, app).toString());

        // Mount path, read-only flag, type, state.
        Parcel storage = Parcel.obtain();
        storage.writeString("/mnt/usb");
        storage.writeInt(1);
        storage.writeInt(3);
        storage.writeInt(4);
        assertEquals("TStorageDeviceInfo[,sMountpath=/mnt/usb,nReadonly=1,eType=3,eState=4]",
                roundTrip(TStorageDeviceInfo.CREATOR, storage).toString());

        Parcel web = Parcel.obtain();
        web.writeString("u-1");
        web.writeString("Browser");
        web.writeInt(5);
        assertEquals("GingaWebClientInfo[,uuid=u-1,appname=Browser,state=5]",
                roundTrip(TWebClientInfo.CREATOR, web).toString());
        // newArray(n) gives an array of length n.
        assertEquals(3, TAppInfo.CREATOR.newArray(3).length);
    }

    @Test
    public void threadPoolRunsATaskAndRemovesAnotherByTag() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        CountDownLatch started = new CountDownLatch(1);
        ThreadPoolManager pool = ThreadPoolManager.getInstance();
        pool.addTask(new ThreadPoolCallable() {
            @Override
            public void runCall() {
                ran.countDown();
            }
        }, "quick");
        pool.addTask(new ThreadPoolCallable() {
            @Override
            public void runCall() {
                started.countDown();
                try {
                    Thread.sleep(60_000);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so that the pool can see the cancellation.
                    Thread.currentThread().interrupt();
                }
            }
        }, "slow");
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // True while a task is held under the tag; the second call is false because the tag is
        // gone.
        assertTrue(pool.removeTask("slow"));
        assertFalse(pool.removeTask("slow"));

        // A tag given again reaches the new task, and the task that held it is cancelled.
        CountDownLatch interrupted = new CountDownLatch(1);
        CountDownLatch waiting = new CountDownLatch(1);
        pool.addTask(new ThreadPoolCallable() {
            @Override
            public void runCall() {
                waiting.countDown();
                try {
                    Thread.sleep(60_000);
                } catch (InterruptedException e) {
                    // The cancellation can only be observed here, as an interrupted sleep.
                    interrupted.countDown();
                }
            }
        }, "same");
        assertTrue(waiting.await(5, TimeUnit.SECONDS));
        pool.addTask(new ThreadPoolCallable() {
            @Override
            public void runCall() {
            }
        }, "same");
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));

        // After a shutdown, getInstance gives a pool that runs tasks again.
        pool.shutDown();
        CountDownLatch again = new CountDownLatch(1);
        ThreadPoolManager.getInstance().addTask(new ThreadPoolCallable() {
            @Override
            public void runCall() {
                again.countDown();
            }
        }, "again");
        assertTrue(again.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void firebaseEventsReachAnalyticsUnderTheirOwnNames() {
        // init must run before any event is submitted.
        FirebaseManager.getInstance().init(RuntimeEnvironment.getApplication());
        FirebaseManager.getInstance().submitlogEvent(FirebaseManager.ACTIVE_USER_OPEN_APP, null);
        FirebaseManager.getInstance().submitlogEvent(FirebaseManager.ACTIVE_USER_BG_LAUNCH, null);
        java.util.List<android.util.Pair<String, Bundle>> events =
                FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        assertEquals(2, events.size());
        // The two constants are logged under two distinct event names.
        assertNotEquals(events.get(0).first, events.get(1).first);
    }

    @Test
    public void moduleInfoComesFromTheCoreServiceAndIsCached() {
        Bundle info = new Bundle();
        info.putString("version", "3");
        // Sets the bundle that the core service hands out for "cast".
        TTVSCoreService.putModule("cast", info);
        Intent intent = new Intent("com.ralsadex.ttvs.core.services.START").setPackage("com.ralsadex.ttvs");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.ralsadex.ttvs", TTVSCoreService.class.getName()),
                new TTVSCoreService().onBind(intent));
        AtomicReference<Bundle> result = new AtomicReference<>();
        TTVSManager.get().getModule(RuntimeEnvironment.getApplication(), "cast", result::set);
        // The bind and the callback are delivered on the main looper.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("3", result.get().getString("version"));
        // Removed from the service; the second lookup is still expected to yield version 3 from
        // the cache.
        TTVSCoreService.putModule("cast", null);
        TTVSManager.get().getModule(RuntimeEnvironment.getApplication(), "cast", result::set);
        assertEquals("3", result.get().getString("version"));
    }

    @Test
    public void glideLoadsNetworkImagesThroughTheAppsOkHttpModule() {
        try {
            assertTrue(Glide.get(RuntimeEnvironment.getApplication()).getRegistry()
                    .getModelLoaders(new GlideUrl("http://127.0.0.1/a.png")).stream()
                    .anyMatch(loader -> loader instanceof OkHttpUrlLoader));
        } finally {
            // Glide is a process-wide singleton; tearing it down keeps its registry from leaking
            // into other tests.
            Glide.tearDown();
        }
    }

    @Test
    public void systemPropertiesSetThenReadBack() {
        // An unset key returns the given default.
        TVUtils.setProperties("persist.tv.cast.test", "on");
        assertEquals("on", TVUtils.getProperties("persist.tv.cast.test", "off"));
        assertEquals("off", TVUtils.getProperties("persist.tv.cast.unset", "off"));
    }

    @Test
    public void openingAnAppStartsOneOfItsMainActivities() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Two MAIN activities in one package; openApp must start exactly one of them.
        for (String name : new String[] {"com.example.tv.Main", "com.example.tv.Settings"}) {
            ComponentName activity = new ComponentName("com.example.tv", name);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, new IntentFilter(Intent.ACTION_MAIN));
        }
        AppManage.getInstance().openApp(app, "com.example.tv");
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // No second start was queued.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tvUtilsAnswerAnyQuotientAndNoRunningTask() {
        assertEquals(1f / 3f, TVUtils.calcFloatValue(1f, 3f, "divide"), 0f);
        // Division by zero yields Infinity, not an exception.
        assertTrue(Float.isInfinite(TVUtils.calcFloatValue(1f, 0f, "divide")));
        // Robolectric reports no running task, so the result is null.
        assertNull(TVUtils.getCunrrentRunningActivity(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void networkObserverReportsGoingOffline() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Boolean> online = new AtomicReference<>();
        NetworkObserver observer = NetworkObserverFactory.create(app, true, online::set);
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // No active network means offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, online.get());
        assertFalse(observer.isOnline());
        // Stops the observer so that it receives no broadcasts after this test.
        observer.shutdown();
    }
}
