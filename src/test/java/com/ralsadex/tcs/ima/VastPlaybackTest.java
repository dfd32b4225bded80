package com.ralsadex.tcs.ima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.api.ApiExecutor;
import com.ralsadex.ff.component.core.http.api.ApiSubscriber;
import com.ralsadex.ff.component.core.http.core.exception.ApiException;
import com.ralsadex.ff.component.core.http.core.exception.ConnectionException;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.exception.UnhandledApiException;
import com.ralsadex.ff.component.core.http.core.utils.ApiCache;
import com.ralsadex.tcs.core.api.AdVastTagApi;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.melneno.ApiEndpoints;

/**
 * The VAST request through the ff HTTP layer to a server on 127.0.0.1 that the test starts, and
 * its answer through IMA to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VastPlaybackTest {
    private HttpServer server;
    private String base;
    /**
     * Volatile because the server thread reads vastStatus and writes vastBody while the test
     * thread does the opposite.
     */
    private volatile int vastStatus = 200;
    private volatile String vastBody;
    /**
     * Filled by callbacks and read by the test after await().
     */
    private final List<Object> seen = new ArrayList<>();
    private final OnPlayerStateListener listener = new OnPlayerStateListener() {
        @Override public void onPresenterStateChanged(int state) { seen.add(state); }
        @Override public void allAdsLoaded() { seen.add("ads done"); }
        @Override public void onPlayerError() { seen.add("error"); }
    };

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int status = 200;
            String answer = "media";
            // Only the VAST path records the request body and takes vastStatus; every other path
            // answers "media" with 200.
            if (path.equals(ApiEndpoints.vastTagPath)) {
                vastBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                status = vastStatus;
                // The data field points at /tag.xml on this same server.
                answer = "{\"code\":0,\"data\":\"" + base + "/tag.xml\",\"msg\":\"ok\"}";
            } else if (path.equals("/tag.xml")) {
                answer = "<VAST version=\"3.0\"/>";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is in UTF-8 bytes, not characters.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The api.host property sends requests to this server and is cleared again in stop().
        System.setProperty("api.host", base);
    }

    @After
    public void stop() {
        System.clearProperty("api.host");
        // IMA is a singleton; releasing its player keeps one test's player out of the next.
        IMA.getInstance().releasePlayer();
        server.stop(0);
    }

    @Test
    public void vastAnswerReachesThePlayer() {
        IMA ima = IMA.getInstance();
        ima.getPlayerView();
        ima.setOnPlayStateListener(listener);
        ima.getVastAd(base + "/clip.mp4", "http://web.example/page", "Clip", "cast");
        // Waits for state 3 and the allAdsLoaded callback.
        await(() -> seen.contains(3) && seen.contains("ads done"));

        JsonObject body = JsonParser.parseString(vastBody).getAsJsonObject();
        assertEquals("http://web.example/page", body.get("contentId").getAsString());
        assertEquals("Clip", body.get("contentTitle").getAsString());
        assertEquals("cast", body.get("contentGenre").getAsString());
        // A pod duration of 30 is sent even though the caller passes none.
        assertEquals(30, body.get("podDuration").getAsInt());
        MediaItem.LocalConfiguration item = ima.getPlayer().getCurrentMediaItem().localConfiguration;
        assertEquals(base + "/clip.mp4", item.uri.toString());
        assertEquals(base + "/tag.xml", item.adsConfiguration.adTagUri.toString());
        assertSame(ima.getPlayer(), ExoPlayerHelper.getInstance().player);
        // The first state reported is 2.
        assertEquals(2, seen.get(0));
    }

    @Test
    public void failedVastRequestPlaysTheContentWithoutAds() {
        // With a 500 from the tag endpoint, playback still reaches state 3 and allAdsLoaded, but
        // without an ad config.
        vastStatus = 500;
        IMA ima = IMA.getInstance();
        ima.getPlayerView();
        ima.setOnPlayStateListener(listener);
        ima.getVastAd(base + "/clip.mp4", "http://web.example/page", "Clip", "cast");
        await(() -> seen.contains(3) && seen.contains("ads done"));
        MediaItem.LocalConfiguration item = ima.getPlayer().getCurrentMediaItem().localConfiguration;
        assertEquals(base + "/clip.mp4", item.uri.toString());
        assertNull(item.adsConfiguration);
    }

    @Test
    public void errorStatusGoesToTheErrorListener() {
        vastStatus = 500;
        // The error listener is shared through ApiErrorConsumer; a status error reaches it as its
        // code.
        ApiErrorConsumer.getInstance().setListener(new ApiErrorConsumer.OnErrorListener() {
            @Override public void onApiException(ApiException e) { seen.add(e); }
            @Override public void onStatusCodeException(StatusCodeException e) { seen.add(e.getCode()); }
            @Override public void onConnectionException(ConnectionException e) { seen.add(e); }
            @Override public void onSocketTimeoutException(SocketTimeoutException e) { seen.add(e); }
            @Override public void onUnhandledApiException(UnhandledApiException e) { seen.add(e); }
            @Override public void onIOException(IOException e) { seen.add(e); }
        });
        ApiExecutor.execute(new AdVastTagApi().build(), new ApiSubscriber<AdVastTagApi.Entity>() {
            @Override public void onError(Throwable t) { seen.add("subscriber told"); }
            @Override public void onNext(AdVastTagApi.Entity entity) { seen.add(entity); }
        });
        await(() -> seen.size() == 2);
        // Exactly two entries: the listener gets 500 first, then the subscriber's onError; onNext
        // never runs.
        assertEquals(List.of(500, "subscriber told"), seen);
    }

    @Test
    public void apiBuiltOnAWorkerThreadIsFoundOnce() throws InterruptedException {
        AdVastTagApi[] api = new AdVastTagApi[1];
        Thread worker = new Thread(() -> api[0] = new AdVastTagApi());
        worker.start();
        worker.join();
        assertSame(api[0], ApiCache.find());
        assertNull(ApiCache.find());
    }

    private static void await(BooleanSupplier done) {
        // Gives up after 10 s of real time.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Each round runs queued main-thread work, where callbacks are delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test on timeout instead of going on with partial results.
        assertTrue("timed out", done.getAsBoolean());
    }
}
