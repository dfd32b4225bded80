/*
 * Builds the RxJava streams that Retrofit API methods return, using the BaseApi left in ApiCache
 * to decide whether to put a disk-cache read first and whether to deliver on the main thread. Each
 * builder takes that BaseApi once, so it shapes only the next stream built. For cached Observable
 * and Flowable streams, the Call and item Type are pulled out by reflection, and if either is
 * missing the original stream is kept. Every stream subscribes on the scheduler from
 * createScheduler and reports errors to the shared error consumer.
 */
package com.ralsadex.ff.component.core.http.core.utils;

import android.os.Handler;
import android.os.Looper;

import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.api.ApiObserver;
import com.ralsadex.ff.component.core.http.api.ApiSubscriber;
import com.ralsadex.ff.component.core.http.api.BaseApi;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.localserver.observable.ObservableFactory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;

public class CallUtils {


    public static<T> Observable<T> createCall(final Call<T> call, final Type type) {
        Observable<T> networkObservable = ObservableFactory.networkObservable(call);

        // find empties the slot, so the api stored before this call shapes this one stream and no
        // later one.
        BaseApi<?> baseApi = ApiCache.find();
        if (baseApi != null && baseApi.useCache()) {
            // Disk first, then network: with a cache the subscriber gets the cached item while the
            // refresh stays silent, and without one it gets only the network item.
            networkObservable = Observable.concat(ObservableFactory.createDiskObservable(call, type),
                    ObservableFactory.createNetWorkObservable(call));
        }

        // With no BaseApi recorded, delivery defaults to the main thread.
        if (baseApi == null || baseApi.observeOnMainThread()) networkObservable = networkObservable.observeOn(AndroidSchedulers.mainThread());

        // subscribeOn sets where the calls execute wherever it sits in the chain; errors pass
        // through the shared consumer before reaching the subscriber.
        return networkObservable.subscribeOn(createScheduler()).doOnError(ApiErrorConsumer.sErrorConsumer);
    }

    public static<T> Flowable<T> createFlowable(Flowable<T> flowable, final ApiSubscriber<T> subscriber) {
        final BaseApi<?> baseApi = ApiCache.find();
        if (baseApi != null && baseApi.useCache()) {
            // Gson needs the item Type to parse the cached JSON, and here it can only come from
            // the subscriber's generic superclass.
            final Type type = findSubscriberType(subscriber);
            final Call<T> call = findFlowableCall(flowable);
            if (type != null && call != null) {
                // BUFFER is enough because each source emits at most one item.
                flowable = Flowable.concat(
                        ObservableFactory.createDiskObservable(call, type).toFlowable(BackpressureStrategy.BUFFER),
                        ObservableFactory.createNetWorkObservable(call).toFlowable(BackpressureStrategy.BUFFER));
            }
        }
        if (baseApi == null || baseApi.observeOnMainThread()) flowable = flowable.observeOn(AndroidSchedulers.mainThread());
        return flowable.subscribeOn(createScheduler())
                .doOnError(ApiErrorConsumer.sErrorConsumer);
    }

    public static<T> Observable<T> createObservable(Observable<T> observable, final ApiObserver<T> subscriber) {
        final BaseApi<?> baseApi = ApiCache.find();
        if (baseApi != null && baseApi.useCache()) {
            final Type type = findObserverType(subscriber);
            final Call<T> call = findObservableCall(observable);
            if (type != null && call != null) {
                observable = Observable.concat(
                        ObservableFactory.createDiskObservable(call, type),
                        ObservableFactory.createNetWorkObservable(call));
            }
        }
        if (baseApi == null || baseApi.observeOnMainThread()) observable = observable.observeOn(AndroidSchedulers.mainThread());
        return observable.subscribeOn(createScheduler())
                .doOnError(ApiErrorConsumer.sErrorConsumer);
    }


    /**
     * Return an available scheduler.
     * Uses Retrofit's callback executor when its handler runs off the main looper,
     * otherwise the io scheduler.
     */
    public static Scheduler createScheduler() {
        final Executor executor = HttpCore.getInstance().getRetrofit().callbackExecutor();

        boolean flag = false;
        try {
            // Reads the Handler inside Retrofit's Android main-thread executor; if the class,
            // field or cast fails, the exception is swallowed and flag stays false.
            Class<?> clazz = Class.forName("retrofit2.Platform$Android$MainThreadExecutor");
            Field field = clazz.getDeclaredField("handler");
            field.setAccessible(true);
            Handler handler = (Handler)field.get(executor);
            // Example: an executor posting to the main looper leaves flag false, so calls run on
            // Schedulers.io; only an executor whose handler has another looper is reused.
            if (handler != null && handler.getLooper() != Looper.getMainLooper()) {
                flag = true;
            }
        } catch (Exception e) {

        }

        return (flag && executor != null) ?  Schedulers.from(executor) : Schedulers.io();
    }

    /**
     * Find Observable object which saved original call object.
     * This is very dangerous operation. If someone modified the inner structure of Retrofit2 and rxjava,
     * this reflect logic will be failed.
     */
    public static<T> Call<T> findObservableCall(Observable<T> observable) {
        Call<T> call = null;

        try {

            // Goes from the observable's upstream field to that object's originalCall; any missing
            // field or null lands in the catch and returns null, so the caller keeps the stream
            // uncached.
            Field field = observable.getClass().getDeclaredField("upstream");
            field.setAccessible(true);
            Object object = field.get(observable);
            field = object.getClass().getDeclaredField("originalCall");
            field.setAccessible(true);
            call = (Call<T>)field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return call;
    }

    public static<T> Call<T> findFlowableCall(Flowable<T> flowable) {
        Call<T> call = null;

        try {

            // Follows source on the flowable's superclass, then upstream twice, to the object
            // holding originalCall; a break anywhere on that path returns null.
            Field field = flowable.getClass().getSuperclass().getDeclaredField("source");
            field.setAccessible(true);
            Object object = field.get(flowable);
            field = object.getClass().getDeclaredField("upstream");
            field.setAccessible(true);
            object = field.get(object);
            field = object.getClass().getDeclaredField("upstream");
            field.setAccessible(true);
            object = field.get(object);
            field = object.getClass().getDeclaredField("originalCall");
            field.setAccessible(true);
            call = (Call<T>)field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return call;
    }

    public static<T> Type findSubscriberType(ApiSubscriber<T> subscriber) {
        Type type = null;
        Type parentType = subscriber.getClass().getGenericSuperclass();
        if (parentType instanceof ParameterizedType) {
            // Example: a subscriber class whose superclass is written as SomeBase<User> yields
            // User; a raw or non-parameterized superclass yields null and caching is skipped.
            type = ((ParameterizedType)parentType).getActualTypeArguments()[0];
        }
        return  type;
    }
    public static<T> Type findObserverType(ApiObserver<T> subscriber) {
        Type type = null;
        Type parentType = subscriber.getClass().getGenericSuperclass();
        if (parentType instanceof ParameterizedType) {
            // Same lookup as findSubscriberType, for ApiObserver subscribers.
            type = ((ParameterizedType)parentType).getActualTypeArguments()[0];
        }
        return  type;
    }
}
