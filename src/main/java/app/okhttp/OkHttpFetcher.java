/*
 * Fetches a remote image for Glide over OkHttp and hands Glide the response body as an
 * InputStream. loadData builds and enqueues an asynchronous call, and OkHttp then reports back
 * through onResponse or onFailure. These forward the stream or the error to the DataCallback that
 * loadData stored. cleanup closes the stream and the body and drops the callback, while cancel
 * stops a call in flight, so loadData must run before either OkHttp callback can fire.
 */
package app.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpFetcher implements DataFetcher, Callback {
    public final Call.Factory callFactory;
    /**
     * Volatile, so cancel running on another thread sees the call that loadData set.
     */
    public volatile Call call;
    public DataFetcher.DataCallback callback;
    public InputStream stream;
    public ResponseBody responseBody;
    public final GlideUrl model;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl model) {
        this.callFactory = callFactory;
        this.model = model;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Request.Builder requestBuilder = new Request.Builder().url(model.toStringUrl());
        // Every header that the GlideUrl carries is copied onto the request.
        for (Map.Entry<String, String> headerEntry : model.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before the call is enqueued, because OkHttp may report the result
        // on its own thread as soon as the call starts.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // a failure while closing is ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        // Dropping the callback releases this fetcher's reference to Glide's receiver.
        callback = null;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        // The body is kept even for an unsuccessful response, so cleanup can close it.
        responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            Preconditions.checkNotNull(responseBody);
            long contentLength = responseBody.contentLength();
            // ContentLengthInputStream pairs the body stream with its declared length, which
            // OkHttp gives as −1 when the length is unknown.
            InputStream contentStream =
                    ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            stream = contentStream;
            callback.onDataReady(contentStream);
        } else {
            // Status codes outside 200 to 299 become an HttpException carrying the status message
            // and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public void cancel() {
        // Reading into a local means the null check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }



    @Override // com.bumptech.glide.load.data.DataFetcher
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
