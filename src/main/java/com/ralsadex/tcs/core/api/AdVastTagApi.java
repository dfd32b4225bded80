/*
 * Describes one ad tag request: callers fill the @ApiParam fields through the setters, then call
 * build(), which joins ApiEndpoints.baseUrl and ApiEndpoints.vastTagPath through the inherited
 * getUrl, logs the address and posts the inherited getJsonBody() to it through the Retrofit
 * interface Api made by createApi. The reply is typed as Entity, a plain holder of code, msg, data
 * and timestamp. The fields are the only state, and build() takes the body at the moment it is
 * called, so every setter meant for a request has to run before that call.
 */
package com.ralsadex.tcs.core.api;

import android.util.Log;

import com.ralsadex.ff.component.core.http.api.BaseApi;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;

import app.melneno.ApiEndpoints;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Binds the parent's type parameter to the nested Entity, which is why build() returns
 * Flowable<AdVastTagApi.Entity> when it overrides the parent.
 */
public class AdVastTagApi extends BaseApi<AdVastTagApi.Entity> {

    /**
     * Fields have setters but no getters; within this class only toString() reads them.
     */
    @ApiParam
    private String application;

    @ApiParam
    private String mediaCp;

    @ApiParam
    private String area;

    @ApiParam
    private String position;

    @ApiParam
    private String appName;

    @ApiParam
    private String appPackage;

    /**
     * playerHeight, playerWidth, dnt, podDuration, minAdDuration and maxAdDuration are int, so
     * when their setters are never called they hold 0, while unset String fields hold null; an
     * unset int cannot be told apart from an explicit 0.
     */
    @ApiParam
    private int playerHeight;

    @ApiParam
    private int playerWidth;

    @ApiParam
    private String device;

    @ApiParam
    private String contentId;

    @ApiParam
    private String contentTitle;

    @ApiParam
    private String channelName;

    @ApiParam
    private String appDomain;

    @ApiParam
    private String appCat;

    @ApiParam
    private String appVersion;

    @ApiParam
    private String policyLink;

    @ApiParam
    private String appStoreUrl;

    @ApiParam
    private String userAgent;

    @ApiParam
    private int dnt;

    @ApiParam
    private int podDuration;

    /**
     * Nothing here checks that minAdDuration is at most maxAdDuration or that either is positive;
     * callers must pass a consistent pair.
     */
    @ApiParam
    private int minAdDuration;

    @ApiParam
    private int maxAdDuration;

    @ApiParam
    private String contentNetwork;

    @ApiParam
    private String sourceName;

    @ApiParam
    private String usPrivacy;

    @ApiParam
    private String gdpr;

    @ApiParam
    private String ssaiEnabled;

    @ApiParam
    private String vpi;

    @ApiParam
    private String podSize;

    @ApiParam
    private String cb;

    @ApiParam
    private String skip;

    @ApiParam
    private String deviceMake;

    @ApiParam
    private String deviceModel;

    @ApiParam
    private String channel;

    @ApiParam
    private String contentGenre;

    @ApiParam
    private String contentKeywords;

    @ApiParam
    private String contentCat;

    @ApiParam
    private String contentChannel;

    @ApiParam
    private String contentLanguage;

    @ApiParam
    private String deviceLanguage;

    @ApiParam
    private String liveStream;

    @ApiParam
    private String preferredLanguage;

    @ApiParam
    private String did;


    @Override
    public Flowable<AdVastTagApi.Entity> build() {
        // The inherited getUrl joins ApiEndpoints.baseUrl and ApiEndpoints.vastTagPath into the
        // full address, and both are read again on every build() call.
        final String url = getUrl(ApiEndpoints.baseUrl, ApiEndpoints.vastTagPath);
        // Logs the address at debug level under the tag IMA each time a request is built.
        Log.d("IMA", "url = " + url);
        // getJsonBody() runs here, once per build(), so setter calls made after build() returns do
        // not change the body already handed to the returned Flowable.
        return createApi(Api.class).of(url, getJsonBody());
    }

    public interface Api {
        @POST
        Flowable<AdVastTagApi.Entity> of(
                @Url String url,
                @Body RequestBody body);
    }

    /**
     * Plain holder for the reply with a getter and setter for each of code, msg, data and
     * timestamp; data is a single String.
     */
    public static class Entity {
        private int code;
        private String data;
        private String msg;
        private long timestamp;

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Prints msg before data and leaves data unquoted, so an empty data shows as data= and a
         * null one as data=null.
         */
        @Override
        public String toString() {
            return "Entity{" +
                    "code=" + code +
                    ", msg='" + msg + '\'' +
                    ", data=" + data +
                    ", timestamp=" + timestamp +
                    '}';
        }
    }

    /**
     * Setters store the value as given with no checks and return nothing, so calls cannot be
     * chained; passing null puts a String field back to its unset state.
     */
    public void setApplication(String application) {
        this.application = application;
    }

    public void setMediaCp(String mediaCp) {
        this.mediaCp = mediaCp;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    /**
     * Any int is kept, including 0 or negative sizes.
     */
    public void setPlayerHeight(int playerHeight) {
        this.playerHeight = playerHeight;
    }

    public void setPlayerWidth(int playerWidth) {
        this.playerWidth = playerWidth;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }

    public void setAppCat(String appCat) {
        this.appCat = appCat;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPolicyLink(String policyLink) {
        this.policyLink = policyLink;
    }

    public void setAppStoreUrl(String appStoreUrl) {
        this.appStoreUrl = appStoreUrl;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setDnt(int dnt) {
        this.dnt = dnt;
    }

    public void setPodDuration(int podDuration) {
        this.podDuration = podDuration;
    }

    public void setMinAdDuration(int minAdDuration) {
        this.minAdDuration = minAdDuration;
    }

    public void setMaxAdDuration(int maxAdDuration) {
        this.maxAdDuration = maxAdDuration;
    }

    public void setContentNetwork(String contentNetwork) {
        this.contentNetwork = contentNetwork;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setUsPrivacy(String usPrivacy) {
        this.usPrivacy = usPrivacy;
    }

    public void setGdpr(String gdpr) {
        this.gdpr = gdpr;
    }

    public void setSsaiEnabled(String ssaiEnabled) {
        this.ssaiEnabled = ssaiEnabled;
    }

    public void setVpi(String vpi) {
        this.vpi = vpi;
    }

    public void setPodSize(String podSize) {
        this.podSize = podSize;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public void setDeviceMake(String deviceMake) {
        this.deviceMake = deviceMake;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContentGenre(String contentGenre) {
        this.contentGenre = contentGenre;
    }

    public void setContentKeywords(String contentKeywords) {
        this.contentKeywords = contentKeywords;
    }

    public void setContentCat(String contentCat) {
        this.contentCat = contentCat;
    }

    public void setContentChannel(String contentChannel) {
        this.contentChannel = contentChannel;
    }

    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setLiveStream(String liveStream) {
        this.liveStream = liveStream;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public void setDid(String did) {
        this.did = did;
    }

    /**
     * Prints every field up to deviceModel; channel, contentGenre, contentKeywords, contentCat,
     * contentChannel, contentLanguage, deviceLanguage, liveStream, preferredLanguage and did are
     * left out, so logged text never shows them. The int fields are quoted like strings, for
     * example dnt set to 1 prints as dnt='1', and a null String prints as 'null'.
     */
    @Override
    public String toString() {
        return "AdVastTagApi{" +
                "application='" + application + '\'' +
                ", mediaCp='" + mediaCp + '\'' +
                ", area='" + area + '\'' +
                ", position='" + position + '\'' +
                ", appName='" + appName + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", playerHeight=" + playerHeight +
                ", playerWidth=" + playerWidth +
                ", device='" + device + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentTitle='" + contentTitle + '\'' +
                ", channelName='" + channelName + '\'' +
                ", appDomain='" + appDomain + '\'' +
                ", appCat='" + appCat + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", policyLink='" + policyLink + '\'' +
                ", appStoreUrl='" + appStoreUrl + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", dnt='" + dnt + '\'' +
                ", podDuration='" + podDuration + '\'' +
                ", minAdDuration='" + minAdDuration + '\'' +
                ", maxAdDuration='" + maxAdDuration + '\'' +
                ", contentNetwork='" + contentNetwork + '\'' +
                ", sourceName='" + sourceName + '\'' +
                ", usPrivacy='" + usPrivacy + '\'' +
                ", gdpr='" + gdpr + '\'' +
                ", ssaiEnabled='" + ssaiEnabled + '\'' +
                ", vpi='" + vpi + '\'' +
                ", podSize='" + podSize + '\'' +
                ", cb='" + cb + '\'' +
                ", skip='" + skip + '\'' +
                ", deviceMake='" + deviceMake + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                '}';
    }
}
