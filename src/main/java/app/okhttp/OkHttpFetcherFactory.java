/*
 * Registers OkHttp as Glide's network loader: it keeps the given client as a Call.Factory and
 * passes that same factory to every loader Glide builds, so all fetches go through one client.
 */
package app.okhttp;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpFetcherFactory implements ModelLoaderFactory {
    public static volatile OkHttpClient sharedClient;
    public final Call.Factory callFactory;

    public OkHttpFetcherFactory(OkHttpClient client) {
        // OkHttpClient implements Call.Factory, so the client is stored under that narrower type.
        this.callFactory = client;
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new OkHttpModelLoader(callFactory);
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public void teardown() {
    }
}
