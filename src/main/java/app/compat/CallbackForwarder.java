package app.compat;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.ralsadex.ff.component.core.http.core.converters.GsonNullOnEmptyConverterFactory;
import com.ralsadex.ff.component.core.http.core.localserver.observable.ObservableFactory;
import com.ralsadex.tcs.ima.IMA;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;

// One class for the project's small callbacks; each method casts target to the type its role
// needs. Roles: the Retrofit call's Observable (ObservableFactory), the null-on-empty converter
// (GsonNullOnEmptyConverterFactory) and IMA's ads loader provider.
public final class CallbackForwarder implements Converter, ObservableOnSubscribe, AdsLoader.Provider {
    /**
     * No role reads kind; it tells the creators' uses apart.
     */
    public final int kind;
    /**
     * The type depends on the role. It is a Converter for convert, an IMA for getAdsLoader and a
     * Retrofit Call for subscribe.
     */
    public final Object target;

    /**
     * target must match the type the invoked method casts to. A mismatch throws ClassCastException
     * when that method runs, not here.
     */
    public CallbackForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by GsonNullOnEmptyConverterFactory. obj is the response body, and an empty one gives
     * null without reaching target.
     */
    @Override
    public final Object convert(Object obj) throws IOException {
        // Delegates to the converter held in target with the raw response body.
        return GsonNullOnEmptyConverterFactory.convertNullable((Converter) this.target, (ResponseBody) obj);
    }

    /**
     * Used as ExoPlayer's ads loader provider. It is asked for a loader for each item's ads
     * configuration.
     */
    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return IMA.provideAdsLoader((IMA) this.target, adsConfiguration);
    }

    /**
     * Runs once for every subscriber, each time with the same Call held in target.
     */
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws IOException {
        // Emission and error reporting for the call follow ObservableFactory.emitCall.
        ObservableFactory.emitCall((Call) this.target, observableEmitter);
    }
}
