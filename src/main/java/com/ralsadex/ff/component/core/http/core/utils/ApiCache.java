package com.ralsadex.ff.component.core.http.core.utils;

import com.ralsadex.ff.component.core.http.api.BaseApi;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the BaseApi from put to the next find, on whichever thread each runs: an api is often
 * built on a worker thread and executed on the main thread. It holds at most one value.
 */
public final class ApiCache {
    private static final AtomicReference<BaseApi<?>> apiHolder = new AtomicReference<>();

    /**
     * Clears the slot so a later call cannot pick up a stale api. A second find returns null.
     */
    public static BaseApi<?> find() {
        return apiHolder.getAndSet(null);
    }

    public static void put(final BaseApi<?> api) {
        apiHolder.set(api);
    }
}
