package app;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.loader.content.Loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.activityresult.MultiPermissionResultParser;
import app.interpolator.CosineBounceInterpolator;
import app.interpolator.CubicBezierInterpolator;
import app.interpolator.EaseTypeInterpolator;
import app.interpolator.KeyframeInterpolator;
import app.interpolator.PowerInterpolator;
import app.loader.LoaderManagerImpl;
import app.loader.LoaderManagers;
import app.okhttp.OkHttpFetcherFactory;
import app.registry.ConverterCache;
import app.router.InterceptorRegistry;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryPiecesTest {

    @Test
    public void interpolatorsFollowTheirCurves() {
        CosineBounceInterpolator cosine = new CosineBounceInterpolator(0);
        // The expected values match (1 - cos(pi * t)) / 2. At 0.25 that is (1 - 0.7071) / 2 =
        // 0.1464, and at 0.5 it is exactly 0.5.
        assertEquals(0.1464f, cosine.getInterpolation(0.25f), 1e-3f);
        assertEquals(0.5f, cosine.getInterpolation(0.5f), 1e-4f);
        CosineBounceInterpolator bounce = new CosineBounceInterpolator(1);
        assertEquals(0.9074f, bounce.getInterpolation(0.3f), 1e-3f);
        assertEquals(1f, bounce.getInterpolation(1f), 1e-3f);
        // Type 7 returns its input unchanged, with a delta of 0.
        assertEquals(0.3f, new CosineBounceInterpolator(7).getInterpolation(0.3f), 0f);

        CubicBezierInterpolator bezier = new CubicBezierInterpolator();
        // The default parameters give a curve within 0.02 of a straight line.
        assertEquals(0.3f, bezier.getInterpolation(0.3f), 0.02f);
        // With 0.42, 0, 0.58 and 1, the curve is symmetric about the middle and starts slowly: 0.5
        // maps to 0.5, and 0.2 stays below 0.15.
        bezier.setParameter(0.42f, 0);
        bezier.setParameter(0f, 1);
        bezier.setParameter(0.58f, 2);
        bezier.setParameter(1f, 3);
        assertEquals(0.5f, bezier.getInterpolation(0.5f), 0.02f);
        assertTrue(bezier.getInterpolation(0.2f) < 0.15f);

        // Halfway through, type 0 dips below 0 and type 4 rises past 1, each by 0.125 with a
        // tension of 2.
        assertEquals(-0.125f, new EaseTypeInterpolator(2f, 0).getInterpolation(0.5f), 1e-5f);
        assertEquals(1.125f, new EaseTypeInterpolator(2f, 4).getInterpolation(0.5f), 1e-5f);
        // The expected 0.0625 is 0.5 to the fourth power.
        assertEquals(0.0625f, new PowerInterpolator().getInterpolation(0.5f), 1e-6f);
        // Four keyframes make three equal segments. t = 0.5 lies halfway through the middle one,
        // from 0.2 to 0.9, which gives 0.55.
        KeyframeInterpolator keyframes = new KeyframeInterpolator(new float[]{0f, 0.2f, 0.9f, 1f}) {
        };
        assertEquals(0.55f, keyframes.getInterpolation(0.5f), 1e-5f);
    }

    @Test
    public void loaderManagersOfOneOwnerShareTheLoadersUntilItIsDestroyed() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        LoaderManagerImpl first = LoaderManagers.create(activity);
        Loader<Object> loader = new Loader<>(activity);
        first.viewModel.loaders.put(7, loader);

        // A second manager for the same activity reaches the same loader table, because the table
        // lives in the activity's ViewModel.
        LoaderManagerImpl second = LoaderManagers.create(activity);
        assertSame(loader, second.viewModel.loaders.get(7));
        StringWriter out = new StringWriter();
        second.dump("", new PrintWriter(out));
        // dump lists each loader under its id, written as "#7: ".
        assertTrue(out.toString().contains("#7: "));

        // Destroying the owner clears the ViewModel, which resets every loader and empties the
        // table.
        controller.destroy();
        assertTrue(loader.isReset());
        assertEquals(0, second.viewModel.loaders.size());
    }

    @Test
    public void permissionResultMapsEachPermissionToItsGrant() {
        // The extras use the keys of androidx's RequestMultiplePermissions contract. A grant of 0
        // means granted, and -1 means denied.
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{"a.CAMERA", "a.AUDIO"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0, -1});
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("a.CAMERA", true);
        expected.put("a.AUDIO", false);
        // A result of -1 is RESULT_OK. RESULT_CANCELED (0) gives an empty map even with the same
        // data.
        assertEquals(expected, new MultiPermissionResultParser(0).parseResult(-1, data));
        assertEquals(Collections.emptyMap(), new MultiPermissionResultParser(0).parseResult(0, data));
        // Type 1 hands back an ActivityResult that keeps the result code as given.
        assertEquals(5, ((ActivityResult) new MultiPermissionResultParser(1).parseResult(5, data)).getResultCode());
    }

    @Test
    public void okHttpFetcherStreamsTheBodyAndFailsOnAnErrorStatus() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "picture".getBytes();
            // Only /ok answers 200; every other path gets 404 with the same body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // got[0] holds the body text, and got[1] holds the status code of a failed load.
            String[] got = new String[2];
            fetch(base + "/ok", got);
            assertEquals("picture", got[0]);
            fetch(base + "/missing", got);
            assertEquals("404", got[1]);
        } finally {
            server.stop(0);
        }
    }

    private static void fetch(String url, String[] got) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        DataFetcher fetcher = new OkHttpFetcherFactory(new OkHttpClient()).build(null)
                .buildLoadData(new GlideUrl(url), 0, 0, new Options()).fetcher;
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            @Override
            public void onDataReady(Object data) {
                try {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    InputStream in = (InputStream) data;
                    // The stream is read to its end, one byte at a time.
                    for (int b; (b = in.read()) != -1; ) {
                        bytes.write(b);
                    }
                    got[0] = bytes.toString();
                } catch (Exception e) {
                    got[0] = e.toString();
                }
                done.countDown();
            }

            @Override
            public void onLoadFailed(Exception e) {
                // A 404 arrives here as Glide's HttpException, which carries the status code.
                got[1] = String.valueOf(((HttpException) e).getStatusCode());
                done.countDown();
            }
        });
        // The latch holds the test until one of the callbacks has run, for at most 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        fetcher.cleanup();
    }

    @Test
    public void converterCacheKeepsEachChainUnderItsClasses() {
        ConverterCache cache = new ConverterCache();
        LoadPath chain = new LoadPath(String.class, Object.class, Integer.class, Collections.singletonList(
                new DecodePath(String.class, Object.class, Integer.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
        cache.register(String.class, Object.class, Integer.class, chain);
        // A null chain is stored as the EMPTY_CONVERTER marker rather than as null, as the second
        // lookup shows.
        cache.register(Integer.class, Object.class, String.class, null);
        // A key built from the same three classes in the same order finds the entry.
        assertSame(chain, cache.converters.get(new MultiClassKey(String.class, Object.class, Integer.class)));
        assertSame(ConverterCache.EMPTY_CONVERTER, cache.converters.get(new MultiClassKey(Integer.class, Object.class, String.class)));
    }

    @Test
    public void interceptorTableRefusesASecondInterceptorOfOnePriority() {
        // priorityInterceptors is static, so priority 41 stays taken for every later test in this
        // process.
        InterceptorRegistry.priorityInterceptors.put(41, "first");
        try {
            // A second put under a priority that is already taken throws, and the first entry
            // stays in place.
            InterceptorRegistry.priorityInterceptors.put(41, "second");
            fail();
        } catch (RuntimeException e) {
            assertEquals("More than one interceptors use same priority [41]", e.getMessage());
        }
        assertEquals("first", InterceptorRegistry.priorityInterceptors.get(41));
    }
}
