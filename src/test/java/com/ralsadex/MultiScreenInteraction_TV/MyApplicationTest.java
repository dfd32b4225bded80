package com.ralsadex.MultiScreenInteraction_TV;

import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.exception.ApiException;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Robolectric starts MyApplication from the manifest, so its onCreate has configured HttpCore and
 * the error listener before the test body runs.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void startConfiguresHttpCoreAndTheErrorListener() throws Exception {
        assertSame(MyApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertSame(RuntimeEnvironment.getApplication(), h3.BaseApplication.context);

        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicReference<String> headers = new AtomicReference<>();
        server.createContext("/", exchange -> {
            // Records the headers that the shared client adds to every request.
            headers.set(exchange.getRequestHeaders().getFirst("packageName") + "|"
                    + exchange.getRequestHeaders().getFirst("sign"));
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        okhttp3.Call.Factory client = HttpCore.getInstance().getRetrofit().callFactory();
        try (Response ok = client.newCall(new Request.Builder().url(base + "/ok").build()).execute()) {
            assertEquals(200, ok.code());
            assertTrue(headers.get(), headers.get().startsWith("com.ralsadex.MultiScreenInteraction_TV|"));
            // The sign header is 32 characters long.
            assertEquals(32, headers.get().length() - headers.get().indexOf('|') - 1);
        }
        try {
            // A non-2xx answer is thrown as StatusCodeException by the client and is never
            // returned as a response.
            client.newCall(new Request.Builder().url(base + "/fail").build()).execute();
            fail("a 500 answer passed the filter");
        } catch (StatusCodeException e) {
            ApiErrorConsumer.handleError(e);
        } finally {
            server.stop(0);
        }
        assertTrue(logged("http status 500"));

        // Only registered API error codes are logged: -100005 is logged and -1 is not.
        ApiErrorConsumer.handleError(new ApiException(-100005, "registered"));
        ApiErrorConsumer.handleError(new ApiException(-1, "not registered"));
        assertTrue(logged("api error -100005"));
        assertTrue(!logged("api error -1:"));
        assertNotNull(HttpCore.getInstance().getRetrofit());
    }
}
