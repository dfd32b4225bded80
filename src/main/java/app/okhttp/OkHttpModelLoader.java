/*
 * Turns a GlideUrl model into Glide load data whose fetcher runs the request through the given
 * OkHttp call factory.
 */
package app.okhttp;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import okhttp3.Call;

public final class OkHttpModelLoader implements ModelLoader {
    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory client) {
        this.callFactory = client;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Width, height and options are ignored; the URL serves as both the LoadData source key
        // and the fetcher's model.
        GlideUrl url = (GlideUrl) model;
        return new LoadData(url, new OkHttpFetcher(callFactory, url));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public boolean handles(Object model) {
        // Accepts every model, and the cast throws ClassCastException for anything that is not a
        // GlideUrl.
        GlideUrl url = (GlideUrl) model;
        return true;
    }

}
