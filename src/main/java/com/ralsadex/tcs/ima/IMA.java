/*
 * Plays a video through a single ExoPlayer with IMA ad insertion and ties that player to an
 * Android lifecycle. getVastAd looks up the advertising ID on a background thread, builds an ad
 * request from it on that thread, and runs the request from the main thread. The ad tag that comes
 * back, or none, goes to requestAdMediaItem, which sets the media item on the player and prepares
 * it. initializePlayer creates the ads loader, player view and player together, and releasePlayer
 * tears all three down. The lifecycle callbacks pick which pair of steps runs by SDK level. Ad
 * errors, ad completion and a missing ad tag are all reported to the listener as allAdsLoaded.
 */
package com.ralsadex.tcs.ima;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.common.collect.ImmutableSet;
import com.ralsadex.ff.component.core.http.api.ApiExecutor;
import com.ralsadex.ff.component.core.http.api.ApiSubscriber;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.ralsadex.ff.component.utils.common.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.ralsadex.tcs.R$layout;
import com.ralsadex.tcs.core.api.AdVastTagApi;
import com.ralsadex.tcs.player.WebStyledPlayerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import r3.AppLogger;

public class IMA implements LifecycleObserver, Player.Listener, AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {

    private final String TAG = "IMA";

    /**
     * Set by initializePlayer to the top Activity, or to the application if there is none.
     * buildAdVastTagApi and getVastAd read it, and onDestroy clears it.
     */
    private Context mContext;

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile IMA mIma;

    /**
     * Created only in initializePlayer and set back to null by releasePlayer; onResume checks for
     * null to decide whether to rebuild.
     */
    private ExoPlayer mPlayer;

    /**
     * Inflated without a parent; bindPlayerView attaches it and releasePlayer detaches it, so each
     * player gets a fresh view.
     */
    private WebStyledPlayerView mPlayerView;

    /**
     * Bound to mPlayer and handed to the media source factory through getAdsLoader; it is null
     * after releasePlayer.
     */
    private ImaAdsLoader mAdsLoader;

    private OnPlayerStateListener mOnPlayerStateListener;

    /**
     * Kept so that onDestroy can unregister this observer from the same lifecycle it was added to.
     */
    private LifecycleOwner mLifecycleOwner;
    /**
     * Holds the advertising-ID pipeline from the latest getVastAd call so that onDestroy can
     * cancel it; each call overwrites the previous one.
     */
    private Disposable disposable;

    public IMA() {
    }
    
    /**
     * The first caller creates the instance under the class lock, and later callers return it
     * without locking.
     */
    public static IMA getInstance() {
        if (mIma == null) {
            synchronized (IMA.class) {
                if (mIma == null) {
                    mIma = new IMA();
                }
            }
        }
        return mIma;
    }

    /**
     * Fills an ad request with fixed app identity values and the screen size in pixels as the
     * player size. webUrl becomes the content id and spotsTitle the title. getLanguage supplies
     * the content, device and preferred language, and source supplies the genre, network and
     * source name. did may be empty when no advertising ID was obtained.
     */
    private AdVastTagApi buildAdVastTagApi(String webUrl, String spotsTitle, String source, String did) {
        // The platform's default HTTP user agent string; it is null if the property is unset.
        final String userAgent = System.getProperty("http.agent");
        AppLogger.log("userAgent: **系统默认** " + userAgent);
        AdVastTagApi adVastTagApi = new AdVastTagApi();
        adVastTagApi.setApplication("25");
        adVastTagApi.setArea("");
        adVastTagApi.setPosition("waterfall");
        adVastTagApi.setMediaCp("cast");
        adVastTagApi.setAppName("MagiConnect");
        adVastTagApi.setAppPackage("com.example.magiconnectfree");
        adVastTagApi.setPlayerWidth(ScreenUtils.getScreenWidth());
        adVastTagApi.setPlayerHeight(ScreenUtils.getScreenHeight());
        adVastTagApi.setDevice("3");
        adVastTagApi.setContentId(webUrl);
        adVastTagApi.setContentTitle(spotsTitle);
        adVastTagApi.setChannelName("");
        adVastTagApi.setAppDomain("vendor.example");
        adVastTagApi.setAppCat("IAB1-22");
        // Needs mContext to be non-null, so initializePlayer must have run and onDestroy must not
        // have cleared it yet.
        adVastTagApi.setAppVersion(String.valueOf(ExoPlayerHelper.getVersionCode(mContext.getApplicationContext())));
        adVastTagApi.setPolicyLink("https://privacy.vendor.example/Terms-EN2.0.html");
        adVastTagApi.setAppStoreUrl("https://play.google.com/store/apps/details?id=com.example.magiconnectfree");
        adVastTagApi.setUserAgent(userAgent);
        adVastTagApi.setDnt(0);
        adVastTagApi.setPodDuration(30);
        adVastTagApi.setMinAdDuration(1);
        adVastTagApi.setMaxAdDuration(30);
        adVastTagApi.setContentCat("IAB1-22");
        adVastTagApi.setContentChannel("Vendor");
        // Only the genre is trimmed and guarded against empty input; network and source name below
        // receive source as passed, which may be null or empty.
        if (!TextUtils.isEmpty(source)) {
            adVastTagApi.setContentGenre(source.trim());
            adVastTagApi.setContentKeywords("");
        }
        final String language = getLanguage();
        adVastTagApi.setContentLanguage(language);
        adVastTagApi.setContentNetwork(source);
        adVastTagApi.setUsPrivacy("1---");
        adVastTagApi.setGdpr("0");
        adVastTagApi.setDeviceLanguage(language);
        adVastTagApi.setLiveStream("0");
        adVastTagApi.setPreferredLanguage(language);
        adVastTagApi.setSsaiEnabled("0");
        adVastTagApi.setVpi("MP4");
        adVastTagApi.setSourceName(source);
        adVastTagApi.setPodSize("3");
        // A cache-buster: the current time in milliseconds makes each request differ from the
        // last.
        adVastTagApi.setCb(String.valueOf(System.currentTimeMillis()));
        adVastTagApi.setSkip("0");
        adVastTagApi.setDeviceMake(Build.BRAND);
        // Brand and model are joined with a hyphen, so brand "b" and model "m" give "b-m".
        adVastTagApi.setDeviceModel(Build.BRAND + "-" + Build.MODEL);
        adVastTagApi.setDid(did);
        return adVastTagApi;
    }

    /**
     * Asks the ad server for a VAST tag and starts playback of url with whatever tag comes back.
     * On error url is played without ads.
     */
    private void getVastAdUrl(AdVastTagApi adVastTagApi, String url) {
        // Both callbacks end in requestAdMediaItem, so the content plays whether or not the ad
        // request succeeds. If getData() is null or empty, the content plays without ads.
        ApiExecutor.execute(adVastTagApi.build(), new ApiSubscriber<AdVastTagApi.Entity>() {
            @Override
            public void onError(Throwable t) {
                LogUtils.w(TAG, "=====reportAi===" + t.getMessage());
                requestAdMediaItem(null, url);
            }

            @Override
            public void onNext(AdVastTagApi.Entity entry) {
                LogUtils.w(TAG, "=====reportAi===" + entry.toString());
                requestAdMediaItem(entry.getData(), url);
            }
        });
    }

    /**
     * Does nothing while a player exists. The ads loader is built first because the media source
     * factory and the player both refer to it, and the view is built before the factory because it
     * serves as the ad view provider.
     */
    private void initializePlayer() {
        if (mPlayer == null) {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null){
                mContext = topActivity;
            } else {
                mContext = Utils.getApp();
            }

            ImaAdsLoader.Builder builder = new ImaAdsLoader.Builder(mContext);
            // Only the countdown and ad attribution overlays are shown during ads.
            builder.setAdUiElements(ImmutableSet.of(UiElement.COUNTDOWN, UiElement.AD_ATTRIBUTION));
            builder.setAdErrorListener(this);
            builder.setAdEventListener(this);
            builder.setFocusSkipButtonWhenAvailable(false);
            mAdsLoader = builder.build();
            // Inflating with a null root drops the layout's own root layout params, so full-size
            // params are set explicitly below.
            mPlayerView = (WebStyledPlayerView) LayoutInflater.from(mContext).inflate(R$layout.layout_web_video_playerview, null, false);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mPlayerView.setLayoutParams(layoutParams);

            DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(mContext);
            // For each media item that carries an ads configuration, the factory asks getAdsLoader
            // for a loader and uses mPlayerView as the surface for ad overlays.
            DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory)
            .setAdsLoaderProvider(this::getAdsLoader).setAdViewProvider(mPlayerView);

            mPlayer = new ExoPlayer.Builder(mContext).setMediaSourceFactory(defaultMediaSourceFactory).build();
            mPlayer.addListener(this);
            // Publishes the new player through ExoPlayerHelper's shared field for code outside
            // this class.
            ExoPlayerHelper.getInstance().player = mPlayer;
            // ImaAdsLoader must be given the player before that player is prepared with ad media.
            mAdsLoader.setPlayer(mPlayer);

            mPlayerView.setPlayer(mPlayer);

            // Playback then starts on its own as soon as requestAdMediaItem prepares a media item.
            mPlayer.setPlayWhenReady(true);
            AppLogger.log("IMA initializePlayer!");

        }

    }

    /**
     * 供自定义MediaSourceFactory 使用！
     * @param adsConfiguration 媒体信息
     * @return AdsLoader
     */
    private AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {

        // The configuration is ignored, so every media item shares the one loader; after
        // releasePlayer this returns null.
        if (mAdsLoader != null) {
            return mAdsLoader;
        }
        return null;
    }

    /**
     * The ads loader provider that the media source factory is given, as a static call.
     */
    public static AdsLoader provideAdsLoader(IMA ima, MediaItem.AdsConfiguration adsConfiguration) {
        return ima.getAdsLoader(adsConfiguration);
    }

    /**
     * The container must not already hold mPlayerView, because a view can have only one parent and
     * addView throws otherwise.
     */
    public void bindPlayerView(FrameLayout playerView) {
        if (mPlayerView == null) {
            initializePlayer();
        }
        playerView.addView(mPlayerView);
    }

    /**
     * Locale.toString gives language and country joined by an underscore, such as "en_US"; "en" is
     * used only when no locale is returned.
     */
    public String getLanguage() {
        Locale locale = LanguageUtils.getCurrentLocale();
        String curLang = "en";
        if (locale != null) {
            curLang = locale.toString();
        }
        AppLogger.log("getLanguage: ***********: " + curLang);
        return curLang;
    }

    public ExoPlayer getPlayer() {
        return mPlayer;
    }

    /**
     * Builds the player and view on first use, so callers always receive a non-null view.
     */
    public WebStyledPlayerView getPlayerView() {

        if (mPlayerView == null) {
            initializePlayer();
        }
        return mPlayerView;
    }

    /**
     * The advertising ID lookup blocks and may not run on the main thread, so it runs on the IO
     * scheduler, and the request is built there too. The built request then moves to the main
     * thread, where getVastAdUrl starts it and the player is later touched. url is the stream to
     * play; webUrl, spotsTitle and source describe it to the ad server.
     */
    public void getVastAd(String url, String webUrl, String spotsTitle, String source) {

        disposable = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                        String did = "";
                        try {
                            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
                            // The ID is sent only when the user has not limited ad tracking;
                            // otherwise did stays empty.
                            if (!info.isLimitAdTrackingEnabled()) {
                                did = info.getId();
                                LogUtils.w(TAG, "getVastAd did: ***********: " + did);
                            }
                        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                            e.printStackTrace();
                            LogUtils.w(TAG, "getVastAd error: ***********: " + e);
                        } finally {
                            // Emitting in finally means a failed lookup still yields an empty ID
                            // and the request still goes out.
                            emitter.onNext(TextUtils.isEmpty(did) ? "" : did);
                        }
                    }
                }).map(new Function<String, AdVastTagApi>() {
                    @Override public AdVastTagApi apply(String did) {
                        LogUtils.w(TAG, "getVastAd map did: ***********: " + did);
                        return buildAdVastTagApi(webUrl, spotsTitle, source, did);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdVastTagApi>() {
                    @Override public void accept(AdVastTagApi builder) {
                        Log.d(TAG, builder.toString());
                        Log.d(TAG, "gson = " + GsonUtils.toJson(builder));
                        getVastAdUrl(builder, url);
                    }
                });
    }

    /**
     * An ad failure is reported as allAdsLoaded, so the caller moves on exactly as if the ads had
     * finished.
     */
    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        LogUtils.e("nScreen_vendor", "onAdError: *** " + adErrorEvent.getError().getMessage());
        if (mOnPlayerStateListener != null) {
            mOnPlayerStateListener.allAdsLoaded();
        }
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        AppLogger.log("***AdEvent: " + adEvent.getType());
        // Only ALL_ADS_COMPLETED reaches the listener; every other ad event is just logged.
        if (adEvent.getType() == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
            if (mOnPlayerStateListener != null) {
                mOnPlayerStateListener.allAdsLoaded();
            }
            AppLogger.log("AdEvent:allAdsLoaded!");
        }
    }

    /**
     * Detaches from the lifecycle, cancels any pending advertising-ID work and lets go of the
     * Activity and its state listener. The player itself is released only through onPause or onStop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(this);
        }
        mLifecycleOwner = null;
        mContext = null;
        mOnPlayerStateListener = null;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Always pauses. On API 23 and below the player is also released here to pair with onResume;
     * on newer levels release waits for onStop, because an app in multi-window mode can stay
     * visible while paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

        if (mPlayer != null) {
            mPlayer.pause();
        }

        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    /**
     * Forwards ExoPlayer's STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED value
     * unchanged.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (mOnPlayerStateListener != null) {
            mOnPlayerStateListener.onPresenterStateChanged(playbackState);
        }
    }

    @Override
    public void onPlayerError(@io.reactivex.annotations.NonNull PlaybackException error) {
        AppLogger.log("onPlayerError: That has removed error mediaItem, position is " + error.getMessage());
        if (mOnPlayerStateListener != null) {
            mOnPlayerStateListener.onPlayerError();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        // On API 23 and below this always calls initializePlayer, which does nothing if a player
        // exists. On newer levels it rebuilds only when no player is present.
        if ((Util.SDK_INT <= 23 || mPlayer == null)) {
            initializePlayer();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // On API 24 and above the player is built here, pairing with the release in onStop.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {

        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
        LogUtils.e("nScreen_vendor", "onSurfaceSizeChanged *** " + width + " " + height);
    }

    /**
     * Release all allocated resources in the source objects
     */
    public void releasePlayer() {
        // The ads loader is released and unbound from the player first, then the view is detached
        // from its parent and unbound, and the player is released last. With all three null, the
        // next initializePlayer, getPlayerView or bindPlayerView builds a new set.
        if (mAdsLoader != null) {
            mAdsLoader.release();
            mAdsLoader.setPlayer(null);
            mAdsLoader = null;
        }
        if (mPlayerView != null) {
            final ViewGroup parent = (ViewGroup) mPlayerView.getParent();
            if (parent != null) {
                parent.removeView(mPlayerView);
            }
            mPlayerView.setPlayer(null);
            mPlayerView = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        AppLogger.log("IMA releasePlayer!");
    }

    /**
     * An ad tag turns into an AdsConfiguration, which makes the media source factory wrap the
     * content with mAdsLoader. Without a tag, allAdsLoaded is reported at once because no ad will
     * run. If the player has not been initialized, the item is built but only a log line results.
     */
    public void requestAdMediaItem(final String adUrl, final String videoUrl) {
        LogUtils.w(TAG, "adUrl = " + adUrl);
        LogUtils.w(TAG, "videoUrl = " + videoUrl);

        MediaItem.Builder builder = new MediaItem.Builder().setUri(videoUrl);

        if (!TextUtils.isEmpty(adUrl)) {
            Uri adTagUri = Uri.parse(adUrl);
            // 创建 AdsConfiguration 对象并设置 adsLoaderUri
            MediaItem.AdsConfiguration adsConfiguration = new MediaItem.AdsConfiguration.Builder(adTagUri).build();
            builder.setAdsConfiguration(adsConfiguration);
        } else {
            if (mOnPlayerStateListener != null) {
                mOnPlayerStateListener.allAdsLoaded();
            }
        }

        // 0 = DASH, 2 = HLS
        int videoType = ExoPlayerHelper.getInstance().inferContentType(videoUrl);
        // When content type 2 is returned, the M3U8 MIME type is set. Any value other than 0 or 2
        // leaves the MIME type unset, so ExoPlayer infers the format from the URI.
        if (videoType == 0) {
            builder.setMimeType(MimeTypes.APPLICATION_MPD);
        } else if (videoType == 2) {
            builder.setMimeType(MimeTypes.APPLICATION_M3U8);
        }

        MediaItem mediaItem = builder.build();
        if (mPlayer != null) {
            // setMediaItem replaces whatever was queued, and prepare starts loading it.
            mPlayer.setMediaItem(mediaItem);
            mPlayer.prepare();
            AppLogger.log("requestAdMediaItem **** " + videoUrl);
        } else {
            LogUtils.w(TAG, "mPlayer = null ");
        }

    }

    /**
     * The owner must not be null. Adding an observer replays lifecycle events up to the owner's
     * current state, so an already started owner triggers onStart and onResume at once.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;

        mLifecycleOwner.getLifecycle().addObserver(this);
    }

    public void setOnPlayStateListener(OnPlayerStateListener listener) {
        this.mOnPlayerStateListener = listener;
    }

    /**
     * These final overrides only call Player.Listener's default methods, and being final they
     * cannot be overridden in a subclass.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }
    @Override
    public final void onAudioSessionIdChanged(int i) {
        Player.Listener.super.onAudioSessionIdChanged(i);
    }
    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }
    @Override
    public final void onCues(List<Cue> list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }
    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        Player.Listener.super.onDeviceVolumeChanged(i, z);
    }
    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }
    @Override
    public final void onIsLoadingChanged(boolean z) {
        Player.Listener.super.onIsLoadingChanged(z);
    }
    /**
     * Unlike the final overrides around it, this callback is empty and left open to subclasses.
     */
    @Override
    public void onIsPlayingChanged(boolean z) {
    }
    @Override
    public final void onLoadingChanged(boolean z) {
        Player.Listener.super.onLoadingChanged(z);
    }
    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(j);
    }
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        Player.Listener.super.onMediaItemTransition(mediaItem, i);
    }
    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }
    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        Player.Listener.super.onPlayWhenReadyChanged(z, i);
    }
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }
    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
    }
    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }
    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        Player.Listener.super.onPlayerStateChanged(z, i);
    }
    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        Player.Listener.super.onPositionDiscontinuity(i);
    }
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        Player.Listener.super.onPositionDiscontinuity(positionInfo, positionInfo2, i);
    }
    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }
    @Override
    public final void onRepeatModeChanged(int i) {
        Player.Listener.super.onRepeatModeChanged(i);
    }
    @Override
    public final void onSeekBackIncrementChanged(long j) {
        Player.Listener.super.onSeekBackIncrementChanged(j);
    }
    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        Player.Listener.super.onSeekForwardIncrementChanged(j);
    }
    @Override
    public final void onSeekProcessed() {
        Player.Listener.super.onSeekProcessed();
    }
    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        Player.Listener.super.onShuffleModeEnabledChanged(z);
    }
    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        Player.Listener.super.onSkipSilenceEnabledChanged(z);
    }


    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Player.Listener.super.onTimelineChanged(timeline, i);
    }
    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }
    @Override
    public final void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        Player.Listener.super.onTracksChanged(trackGroupArray, trackSelectionArray);
    }
    @Override
    public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        Player.Listener.super.onTracksInfoChanged(tracksInfo);
    }
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }
    @Override
    public final void onVolumeChanged(float f) {
        Player.Listener.super.onVolumeChanged(f);
    }

}
