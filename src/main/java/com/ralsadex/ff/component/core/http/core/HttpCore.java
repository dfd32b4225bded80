package com.ralsadex.ff.component.core.http.core;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;
import com.ralsadex.ff.component.core.http.core.converters.GsonNullOnEmptyConverterFactory;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The process-wide HTTP core: the app's id and secret, its interceptors and filters, request
 * signing and logging, and the Retrofit that the APIs are created from. The Retrofit is built on
 * first use from the settings made before it and rebuilt when a setting changes.
 */
public class HttpCore {
    /**
     * APIs give full URLs (@Url); the base is only Retrofit's required default.
     */
    private static final String DEFAULT_BASE_URL = "http://localhost/";
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final HttpCore INSTANCE = new HttpCore();

    private final List<Interceptor> interceptors = new ArrayList<>();
    private final List<Interceptor> filters = new ArrayList<>();
    private String appId;
    private String appSecret;
    private boolean logEnable;
    private boolean signCheck;
    private BiFunction<ApiParam, String, Object> paramParser;
    private Retrofit retrofit;

    public static HttpCore getInstance() {
        return INSTANCE;
    }

    public synchronized void setAppInfo(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
        // Every setter clears retrofit so the next getRetrofit rebuilds it. APIs created earlier
        // keep the old client.
        retrofit = null;
    }

    public synchronized void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
        retrofit = null;
    }

    public synchronized void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        retrofit = null;
    }

    /**
     * Filters see each request as it goes to the network and its raw answer.
     */
    public synchronized void addFilter(Interceptor filter) {
        filters.add(filter);
        retrofit = null;
    }

    /**
     * When on, each request carries a timestamp and a sign: the MD5 of the app id, the timestamp
     * and the secret.
     */
    public synchronized void enableSignCheck(boolean enable) {
        signCheck = enable;
        retrofit = null;
    }

    public BiFunction<ApiParam, String, Object> getParamParser() {
        return paramParser;
    }

    /**
     * Application interceptors run in the order added: custom ones first, then signing, then
     * logging, so the log sees the signed request. Filters are network interceptors and run after
     * all of them, once per network attempt.
     */
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
            if (signCheck) {
                client.addInterceptor(this::sign);
            }
            if (logEnable) {
                client.addInterceptor(chain -> {
                    Request request = chain.request();
                    okhttp3.Response response = chain.proceed(request);
                    LogUtils.d("HttpCore", request.method() + " " + request.url() + " -> " + response.code());
                    return response;
                });
            }
            for (Interceptor filter : filters) {
                client.addNetworkInterceptor(filter);
            }
            // The null-on-empty factory must come before Gson. Retrofit uses the first factory
            // that offers a converter, and Gson accepts any type.
            retrofit = new Retrofit.Builder()
                    .baseUrl(DEFAULT_BASE_URL)
                    .client(client.build())
                    .addConverterFactory(new GsonNullOnEmptyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private okhttp3.Response sign(Interceptor.Chain chain) throws java.io.IOException {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // appId "a", time 1000 and secret "s" give the MD5 of "a1000s". An unset id or secret is
        // signed as the text "null".
        String sign = EncryptUtils.encryptMD5ToString(appId + timestamp + appSecret);
        // header() replaces any earlier header of the same name.
        return chain.proceed(chain.request().newBuilder()
                .header("timestamp", timestamp)
                .header("sign", sign)
                .build());
    }
}
