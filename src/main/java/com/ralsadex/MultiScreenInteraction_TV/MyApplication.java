/*
 * Sets up shared services when the process starts, before the base class's own onCreate runs. It
 * initialises the utility library and injection, then configures the loading factory, the app
 * credentials, the HttpCore singleton and RxJava's global error handler, and registers one API
 * error code with its listener.
 */
package com.ralsadex.MultiScreenInteraction_TV;

import android.util.Log;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.componment.frame.common.ui.loading.CustomLoading;

import h3.BaseApplication;
import h3.ErrorHandler;
import h3.RequestFilter;

import io.reactivex.plugins.RxJavaPlugins;

import j3.ApiErrorListener;
import j3.AppRequestInterceptor;

import java.nio.charset.StandardCharsets;

import u2.AppKeys;

import w1.AppInjector;

import k3.DefaultLoadingFactory;

import r3.AppLogger;

public class MyApplication extends BaseApplication {
    public static final int FLAG_DEFAULT = 0;

    @Override
    public final void onCreate() {
        LogUtils.w("MyApplication", "onCreate");
        Utils.init(this);
        AppInjector.inject(this);
        initComponent();
        // Called last, so any setup in BaseApplication finds the injector, the keys and the HTTP
        // client already configured.
        super.onCreate();
    }

    private void initComponent() {
        LogUtils.w("MyApplication", "initComponent");
        CustomLoading.initDefault(new DefaultLoadingFactory());
        AppKeys.appId = new String(EncodeUtils.base64Decode("ZWAxEOF9UMVmNBOnWXD2MFaeQ6CsRQggAgFlDXKuXSF"), StandardCharsets.UTF_8);
        AppKeys.appSecret = new String(EncodeUtils.base64Decode("RiBbOLfeRjJ6EYflHWLkUAIgmTphOpUTQRGVNmESC2B="), StandardCharsets.UTF_8);

        // setAppInfo reads the AppKeys fields, so it has to follow the two Base64-to-UTF-8
        // assignments above; the next calls add logging, an interceptor built from this
        // Application, a filter and signature checking.
        HttpCore.getInstance().setAppInfo(AppKeys.appId, AppKeys.appSecret);
        HttpCore.getInstance().setLogEnable(true);
        HttpCore.getInstance().addInterceptor(new AppRequestInterceptor(this));
        HttpCore.getInstance().addFilter(new RequestFilter());
        HttpCore.getInstance().enableSignCheck(true);

        // 统一处理RxJava中的运行时异常
        RxJavaPlugins.setErrorHandler(new ErrorHandler(FLAG_DEFAULT));

        ApiErrorConsumer.getInstance().setListener(ApiErrorListener.INSTANCE);
        ApiErrorConsumer.getInstance().registerApiErrorCode(-100005);
        Log.i("MyApplication", "flavorChannel = LinthyosGLAndJP");
        AppLogger.log("ChannelFlavor = LinthyosGLAndJP");
    }
}
