package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.utils.ApiCache;
import com.ralsadex.ff.component.core.http.core.utils.XmlUtils;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * baseApi
 */
public abstract class BaseApi<Response> {
    /**
     * When set, it stands in getUrl for the base URL that the API names; it starts from the system
     * property api.host.
     */
    private String host = System.getProperty("api.host");

    /**
     * Every instance registers itself in ApiCache on construction, even before subclass fields are
     * set.
     */
    public BaseApi() {
        ApiCache.put(this);
    }

    /**
     * Returns null by default; subclasses override build or buildObservable for the stream they
     * support.
     */
    public Flowable<Response> build() {
        return null;
    }

    public Observable<Response> buildObservable() {
        return null;
    }

    public boolean observeOnMainThread() {
        return true;
    }

    public boolean useCache() {
        return false;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Retrofit getRetrofit() {
        return HttpCore.getInstance().getRetrofit();
    }

    public String getUrl(String baseUrl, String pathUrl) {
        return String.format("%s%s", host == null || host.isEmpty() ? baseUrl : host, pathUrl);
    }

    public <T> T createApi(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }

    /**
     * Derives a Retrofit with the given client and keeps the shared Retrofit's other settings; the
     * shared one is unchanged.
     */
    public <T> T createApi(Class<T> clazz, OkHttpClient client) {
        return getRetrofit().newBuilder()
                .client(client)
                .build()
                .create(clazz);
    }

    /**
     * get Json requestBody
     *
     * @return RequestBody
     */
    public RequestBody getJsonBody() {
        // Serializes the @ApiParam map, so only annotated fields reach the body.
        return getJsonBody(GsonUtils.toJson(getRequestMap()));
    }

    /**
     * get Json requestBody
     *
     * @param json json string
     * @return RequestBody
     */
    public RequestBody getJsonBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * get XML requestBody
     *
     * @return RequestBody
     */
    public RequestBody getXmlBody() {
        return getXmlBody(XmlUtils.fromMap(getRequestMap()));
    }

    /**
     * get xml requestBody
     *
     * @param xml xml string
     * @return RequestBody
     */
    public RequestBody getXmlBody(String xml) {
        return RequestBody.create(MediaType.parse("application/xml; charset=utf-8"), xml);
    }

    /**
     * get RequestMap
     *
     * @return Map
     */
    public Map<String, Object> getRequestMap() {
        return ApiParseFactory.parseRequestMap(this);
    }
}
