/*
 * Wraps Retrofit calls in RxJava observables for a read-then-refresh cache. The disk observable
 * emits the JSON cached for a call's request, parsed with a given Type. The network observable
 * runs the same call and writes each 200 response back to that cache. Each one reads the cache
 * itself at subscription, so when CallUtils concatenates them the network one knows whether the
 * disk one already emitted. Calls run synchronously on whatever thread subscribes.
 */
package com.ralsadex.ff.component.core.http.core.localserver.observable;

import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.localserver.cache.CacheUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;

import app.compat.CallbackForwarder;

public class ObservableFactory {
    /**
     * Retrofit leaves body() null for non-2xx answers and for 204 or 205 responses, so these reach
     * the subscriber as the "body is null" error rather than as an item.
     */
    private static void emitBody(Call call, ObservableEmitter emitter) throws IOException {
        Response response = call.execute();
        Object body = response.body();
        if (body != null) {
            emitter.onNext(body);
        } else {
            emitter.onError( new NullPointerException("body is null"));
        }

        emitter.onComplete();

    }

    /**
     * An IOException from execute propagates to the caller rather than going to the emitter.
     */
    public static void emitCall(Call call, ObservableEmitter emitter) throws IOException {
        emitBody(call, emitter);
    }

    public static<T> Observable<T> createDiskObservable(final Call<T> call, final Type type) {

        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                LogUtils.d("ObservableFactory", "observableDiskCache");
                // A null read means there is no cache, so this completes with no item and concat
                // moves straight on to the network observable.
                String readStr = CacheUtils.readJsonStrFromFile(call.request());
                if (readStr !=null) {
                    // Anything thrown while parsing leaves subscribe and reaches the subscriber as
                    // an error, which also stops concat before the network request runs.
                    T json = GsonUtils.fromJson(readStr, (Type)type);
                    emitter.onNext(json);
                }

                emitter.onComplete();
            }
        });
    }

    /**
     * Always requests the network and writes any 200 response to the cache. It emits the body only
     * when no cache existed, so a caller that concatenates it after the disk observable gets one
     * item, not two; with no cache, an answer other than 200 is an error.
     */
    public static<T> Observable<T> createNetWorkObservable(final Call<T> call) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws IOException {
                LogUtils.d("ObservableFactory", "observableNetWork");

                boolean isExist = false;

                // Read again here rather than shared with the disk observable; the result decides
                // whether failures stay silent.
                String readStr = CacheUtils.readJsonStrFromFile(call.request());

                if (readStr != null) {
                    isExist = true;
                } else {
                    isExist = false;
                }

                Response<T> response;

                //if cache exist ,just silent request.
                if (isExist) {
                    // With a cached item already emitted, a thrown exception becomes a null
                    // response: nothing is written, no error is sent, and the stream just
                    // completes.
                    response = requestQuietly(call);
                } else {
                    response = call.execute();
                }

                // Only exactly 200 is cached; a 201 or 204 counts as a failure below.
                if (response != null && response.code() == 200) {
                    CacheUtils.writeJsonStrToFile(response);
                    if (response.body() != null && !isExist) {
                        emitter.onNext(response.body());
                    }
                } else if (!isExist) {
                    // Example: with no cache, a 404 gives a StatusCodeException carrying 404 and
                    // its message; with a cache the same 404 is ignored.
                    emitter.onError(new StatusCodeException(response.code(), response.message()));
                }

                emitter.onComplete();
            }
        });
    }
    /**
     * Hands the call and a fixed argument to CallbackForwarder as the subscribe logic; createCall
     * uses this stream when caching is off.
     */
    public static<T> Observable<T> networkObservable(final Call<T> call) {
        return Observable.create(new CallbackForwarder(call, 18));
    }
    /**
     * Any exception, not only IOException, is logged as a warning and turned into a null response.
     */
    public static<T> Response<T> requestQuietly(Call<T> call) {
        try {
            return call.execute();
        } catch (final Exception e) {
            //this observable is silent request, so just print a log.
            LogUtils.w("ObservableFactory", "ignore exception:" + e.getMessage());
        }

        return null;
    }
}
