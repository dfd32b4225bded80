package app.compat;

import android.view.Display;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.ralsadex.ff.component.animer.glow.view.utils.AnimerHelper;
import com.ralsadex.ff.component.core.http.core.converters.GsonNullOnEmptyConverterFactory;
import com.ralsadex.ff.component.core.http.core.localserver.observable.ObservableFactory;
import com.ralsadex.tcs.ima.IMA;

import app.anim.AnimationFractionListener;
import app.anim.AnimationUpdateListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;

// kind selects which call a shared interface method forwards to target.
public final class IMAAdsLoaderProvider implements SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, Deferred.DeferredHandler, Continuation, Transformer, AnimationFractionListener, AnimationUpdateListener, Converter, ObservableOnSubscribe, AdsLoader.Provider {
    /**
     * Only execute, handle and then read kind. Every other method casts target to one fixed type
     * whatever kind holds.
     */
    public final int kind;
    public final Object target;

    /**
     * target must match the type the invoked method casts to. A mismatch throws ClassCastException
     * when that method runs, not here.
     */
    public IMAAdsLoaderProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationFraction(float f) {
        AnimerHelper.notifyAnimEnd((AnimerHelper.AnimEndCallback) this.target, f);
    }

    @Override
    public final Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Delegates to the converter held in target with the raw response body.
        return GsonNullOnEmptyConverterFactory.convertNullable((Converter) this.target, (ResponseBody) obj);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Kinds 1 to 3 pick a store or uploader. Any other value, including those meant for handle or
     * then, falls through to the WorkInitializer cast.
     */
    @Override
    public final Object execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                return ((ClientHealthMetricsStore) obj).loadClientMetrics();
            case 2:
                return ((EventStore) obj).cleanUp();
            case 3:
                return Uploader.i((Uploader) obj);
            default:
                return WorkInitializer.a((WorkInitializer) obj);
        }
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return IMA.provideAdsLoader((IMA) this.target, adsConfiguration);
    }

    @Override
    public final void handle(Provider provider) {
        int i = this.kind;
        Object obj = this.target;
        // Only kind 8 goes to the native component proxy. Every other value treats target as a
        // remote config listener.
        switch (i) {
            case 8:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) obj, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) obj, provider);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final void onUpdate(float f, float f2, float f3) {
        AnimerHelper.notifyAnimUpdate((AnimerHelper.AnimUpdateCallback) this.target, f, f2, f3);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws IOException {
        // Emission and error reporting for the call follow ObservableFactory.emitCall.
        ObservableFactory.emitCall((Call) this.target, observableEmitter);
    }

    @Override
    public final Object then(Task task) {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 10 to 12 choose the coordinator, latch or runnable path. Any other value treats
        // target as a SuccessContinuation.
        switch (i) {
            case 10:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) obj, task);
            case 11:
                return Utils.a((CountDownLatch) obj, task);
            case 12:
                return CrashlyticsWorker.a((Runnable) obj, task);
            default:
                return CrashlyticsWorker.c((SuccessContinuation) obj, task);
        }
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // The returned target is a sample number, for example 1,000,000 µs at 44100 Hz gives
        // sample 44100.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }
}
