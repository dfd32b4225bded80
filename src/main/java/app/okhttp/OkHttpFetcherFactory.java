package app.okhttp;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Every loader it builds shares the one call factory given here.
 */
public final class OkHttpFetcherFactory implements ModelLoaderFactory {
    public static volatile OkHttpClient sharedClient;
    public final Call.Factory callFactory;

    public OkHttpFetcherFactory(OkHttpClient client) {
        this.callFactory = client;
    }

    @Override // model.ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new OkHttpModelLoader(callFactory);
    }

    @Override // model.ModelLoaderFactory
    public void teardown() {
    }
}
