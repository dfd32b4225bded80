/*
 * Shows short or long toasts through ToastUtils, using a builder that comes from a factory shared
 * across the whole process. getDefault lazily creates, under a class lock, a factory whose
 * builders record a message string, a string resource id and a duration. Each builder then decides
 * in show which of those to display. initDefault replaces the shared factory, and getToast asks
 * whichever factory is currently stored for a new builder.
 */
package com.ralsadex.ff.componment.frame.common.ui.toast;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastBuilder;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastFactory;

public class CustomToast {
    /**
     * Shared factory, volatile so that a factory stored by initDefault or getDefault is seen by
     * other threads.
     */
    private static volatile IFrameToastFactory sFactory = null;

    private CustomToast() {
    }

    public static IFrameToastFactory getDefault() {
        // The check and the creation run under the class lock, so two concurrent getDefault calls
        // cannot both build a default factory.
        synchronized (CustomToast.class) {
            // A factory installed earlier through initDefault is returned unchanged; the default
            // is built only when nothing is stored.
            if (sFactory == null) {
                sFactory = new IFrameToastFactory() {
                    @Override
                    public IFrameToastBuilder build() {
                        return new IFrameToastBuilder() {
                            int messageId;
                            String message;
                            // Short is the starting value, and any duration other than
                            // Toast.LENGTH_LONG is also shown short.
                            int duration = Toast.LENGTH_SHORT;

                            @Override
                            public IFrameToastBuilder setIcon(int resId) {
                                return this;
                            }

                            @Override
                            public IFrameToastBuilder setIcon(Drawable icon) {
                                return this;
                            }

                            @Override
                            public IFrameToastBuilder setMessage(int resId) {
                                messageId = resId;
                                return this;
                            }

                            @Override
                            public IFrameToastBuilder setMessage(String msg) {
                                message = msg;
                                return this;
                            }

                            @Override
                            public IFrameToastBuilder setDuration(int duration) {
                                this.duration = duration;
                                return this;
                            }

                            @Override
                            public void show() {
                                // A non-empty string wins over the resource id, and an id of 0
                                // counts as unset. For example, with message "Saved" and messageId
                                // set, "Saved" is shown; with neither, only an error is logged and
                                // no toast appears.
                                if (duration == Toast.LENGTH_LONG) {
                                    if (!TextUtils.isEmpty(message)) {
                                        ToastUtils.showLong(message);
                                    } else if (messageId != 0) {
                                        ToastUtils.showLong(messageId);
                                    } else {
                                        LogUtils.e("Toast must set message");
                                    }

                                } else {
                                    if (!TextUtils.isEmpty(message)) {
                                        ToastUtils.showShort(message);
                                    } else if (messageId != 0) {
                                        ToastUtils.showShort(messageId);
                                    } else {
                                        LogUtils.e("Toast must set message");
                                    }
                                }
                            }
                        };
                    }
                };
            }
            return sFactory;
        }
    }

    /**
     * Affects later getDefault and getToast calls; passing null makes the next getDefault build
     * the default factory again.
     */
    public static void initDefault(IFrameToastFactory factory) {
        sFactory = factory;

    }

    /**
     * Each call asks the current factory for a new builder, so message and duration do not carry
     * over from one toast to the next.
     */
    public IFrameToastBuilder getToast() {
        return sFactory.build();
    }
}
