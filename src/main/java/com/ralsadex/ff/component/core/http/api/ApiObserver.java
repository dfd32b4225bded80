package com.ralsadex.ff.component.core.http.api;

import io.reactivex.observers.DisposableObserver;

/**
 * Abstract class for captured api observe: the Observable form of ApiSubscriber.
 */
public abstract class ApiObserver<T> extends DisposableObserver<T> {
    /**
     * Completion is ignored. Results arrive through onNext and failures through onError.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public abstract void onError(Throwable t);

    @Override
    public abstract void onNext(T t);
}
