/*
 * Glide app module, found through @GlideModule, that routes GlideUrl network loads through one
 * OkHttp client with 30-second connect and read timeouts.
 */
package com.ralsadex.multiscreeninteractiontv.Utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@GlideModule
public class HttpGlideModule
  extends AppGlideModule
{
  OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).build();
  
  @Override
  public void registerComponents(Context context, Glide glide, Registry registry)
  {
    // Let Glide load network images through the OkHttp client above
    OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(this.client);
    // replace drops the loaders already registered for GlideUrl to InputStream, so network images
    // go through this client instead of a second, parallel loader.
    registry.replace(GlideUrl.class, InputStream.class, factory);
  }
}
