package com.ralsadex.ff.component.frame.mvp.contract;

import com.ralsadex.ff.component.tpermission.rx.RxPermissions;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastBuilder;

/**
 * What every base screen offers its presenters: permissions, toasts and the loading states.
 */
public interface BaseView {
    RxPermissions getPermissions();

    /**
     * The int overloads take a string resource id.
     */
    void toastShort(String text);

    void toastShort(int resId);

    void toastLong(String text);

    void toastLong(int resId);

    /**
     * For toasts that need an icon or their own duration.
     */
    IFrameToastBuilder getToast();

    void showLoading();

    void showLoadSuccess();

    void showLoadFailed();

    void showEmpty();
}
