/*
 * Base RxJava Flowable subscriber that makes completion a no-op and leaves onNext and onError to
 * subclasses.
 */
package com.ralsadex.ff.component.core.http.api;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Abstract class for captured api subscribe.
 */
public abstract class ApiSubscriber<T> extends DisposableSubscriber<T> {
    @Override
    public void onComplete() {
    }

    @Override
    public abstract void onError(Throwable t);

    @Override
    public abstract void onNext(T t);
}
