/*
 * Package-private subscriber whose onNext and onError both ignore what they receive.
 */
package com.ralsadex.ff.component.core.http.api;

final class NoOpApiSubscriber extends ApiSubscriber {

    public NoOpApiSubscriber() {
    }

    @Override
    public void onNext(Object obj) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
