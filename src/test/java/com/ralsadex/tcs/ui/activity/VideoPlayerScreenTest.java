package com.ralsadex.tcs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.ralsadex.tcs.ima.IMA;
import com.ralsadex.ttvs.TVSServerService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.melneno.ITVSClientManager;

/**
 * The video screen as the cast service starts it, with its ad server and media on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerScreenTest {
    private HttpServer server;
    private String clip;
    private TVSServerService.Channel service;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port, read back on the next line.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        clip = base + "/clip.mp4";
        server.createContext("/", exchange -> {
            // The clip path answers with a few plain bytes; every other path, ad requests
            // included, gets one fixed JSON body.
            byte[] answer = (exchange.getRequestURI().getPath().equals("/clip.mp4") ? "media"
                    : "{\"code\":0,\"data\":\"\",\"msg\":\"ok\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Must be set before the activity is built so the app's requests go to this server;
        // cleared afterwards so it does not leak into other tests.
        System.setProperty("api.host", base);
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("com.ralsadex.ttvs.TVSServerService").setPackage("com.ralsadex.ttvs");
        service = (TVSServerService.Channel) Robolectric.setupService(TVSServerService.class).onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.ralsadex.ttvs", TVSServerService.class.getName()), service);
        ITVSClientManager.instance = null;
    }

    @After
    public void stop() {
        System.clearProperty("api.host");
        // The player lives in a shared instance, so it is released for the next test to start
        // fresh.
        IMA.getInstance().releasePlayer();
        server.stop(0);
    }

    @Test
    public void playsPausesAndStopsOnTheServiceCommands() throws Exception {
        Intent intent = new Intent().putExtra("playerUrl", clip).putExtra("playerTitle", "Clip")
                .putExtra("playType", "video").putExtra("businessId", 7);
        TCLExoPlayerActivity activity = Robolectric.buildActivity(TCLExoPlayerActivity.class, intent).setup().get();
        await(() -> !service.queries.isEmpty());
        assertEquals(List.of("7:145>>PLAYING>>video>>" + clip), service.queries);
        // Starting playback also shows the controls.
        assertTrue(activity.controlView.isShowing());
        assertTrue(IMA.getInstance().getPlayer().getPlayWhenReady());

        service.notifyCommand(7, "135");
        // No idling between command and check: pause and resume take effect within notifyCommand.
        assertFalse(IMA.getInstance().getPlayer().getPlayWhenReady());
        service.notifyCommand(7, "134>>" + clip);
        assertTrue(IMA.getInstance().getPlayer().getPlayWhenReady());
        // Stop sends the second report and finishes the activity.
        service.notifyCommand(7, "129");
        assertEquals("7:145>>STOPPED>>video>>" + clip, service.queries.get(1));
        assertTrue(activity.isFinishing());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 10 s, idling the main looper every 10 ms; fails with "timed out" if the
        // condition never holds.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
