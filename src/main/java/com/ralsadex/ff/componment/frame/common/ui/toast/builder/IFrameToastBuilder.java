package com.ralsadex.ff.componment.frame.common.ui.toast.builder;

import android.graphics.drawable.Drawable;

/**
 * Builds one toast: icon, message and duration, then show().
 */
public interface IFrameToastBuilder {
    IFrameToastBuilder setIcon(int resId);

    IFrameToastBuilder setIcon(Drawable icon);

    IFrameToastBuilder setMessage(int resId);

    IFrameToastBuilder setMessage(String msg);

    IFrameToastBuilder setDuration(int duration);

    void show();
}
