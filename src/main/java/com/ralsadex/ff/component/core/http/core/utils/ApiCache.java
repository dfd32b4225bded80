package com.ralsadex.ff.component.core.http.core.utils;

import com.ralsadex.ff.component.core.http.api.BaseApi;

/**
 * Hands the BaseApi from put to the next find on the same thread. It holds at most one value.
 */
public final class ApiCache {
    private static final ThreadLocal<BaseApi<?>> apiHolder = new ThreadLocal<>();

    /**
     * Clears the slot so a later call on this thread cannot pick up a stale api. A second find
     * returns null.
     */
    public static BaseApi<?> find() {
        final BaseApi<?> api = apiHolder.get();
        apiHolder.remove();
        return api;
    }

    public static void put(final BaseApi<?> api) {
        apiHolder.set(api);
    }
}
