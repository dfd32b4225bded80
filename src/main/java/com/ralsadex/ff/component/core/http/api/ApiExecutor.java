package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.utils.CallUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/**
 * Runs an API's request: CallUtils adds the cache, the scheduler, main-thread delivery and the
 * error hook, and the subscriber gets the result.
 */
public final class ApiExecutor {

    private ApiExecutor() {
    }

    public static <T> Disposable execute(Flowable<T> flowable, ApiSubscriber<T> subscriber) {
        // subscribeWith returns subscriber itself, so disposing the result cancels the request.
        return CallUtils.createFlowable(flowable, subscriber).subscribeWith(subscriber);
    }
}
