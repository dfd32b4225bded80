package app.okhttp;

import load.Options;

import model.GlideUrl;
import model.LoadData;
import model.ModelLoader;

import okhttp3.Call;

public final class OkHttpModelLoader implements ModelLoader {
    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory client) {
        this.callFactory = client;
    }

    @Override // model.ModelLoader
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        return new LoadData(url, new OkHttpFetcher(callFactory, url));
    }

    @Override // model.ModelLoader
    public boolean handles(Object model) {
        GlideUrl url = (GlideUrl) model;
        return true;
    }

}
