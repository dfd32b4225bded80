/*
 * Base for dialog fragments on RxAppCompatDialogFragment that collects the shared view plumbing:
 * Rx lifecycle binding, a loading-state holder, toasts, permissions, back handling and visibility
 * tracking. Each lifecycle callback runs the superclass version first, then forwards the same
 * event to the VisibleDelegate built in the constructor, and isFragmentVisible reports that
 * delegate's state. The show* methods go through a holder built around the host activity. The
 * holder's retry action calls back into onLoadRetry, which subclasses override. Toast builders
 * come from a factory that falls back to CustomToast's default when none was set.
 */
package com.ralsadex.ff.component.frame.mvp.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralsadex.ff.component.frame.mvp.contract.BaseView;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;
import com.ralsadex.ff.component.tpermission.rx.RxPermissions;
import com.ralsadex.ff.componment.frame.common.fragment.FragmentBackHandler;
import com.ralsadex.ff.componment.frame.common.fragment.OnFragmentBackPressed;
import com.ralsadex.ff.componment.frame.common.fragment.VisibleCallback;
import com.ralsadex.ff.componment.frame.common.fragment.VisibleDelegate;
import com.ralsadex.ff.componment.frame.common.ui.loading.CustomLoading;
import com.ralsadex.ff.componment.frame.common.ui.toast.CustomToast;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastBuilder;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastFactory;
import w1.AppInjector;

public abstract class BaseAppCompatDialogFragment extends RxAppCompatDialogFragment implements BaseView, VisibleCallback, OnFragmentBackPressed {
    /**
     * Null until getHolder builds the default or setCustomAdapter supplies one; after that every
     * show* call reuses it.
     */
    private CustomLoading.Holder holder;
    /**
     * Assigned only in onAttach(Activity), so it is null before that callback.
     */
    protected Activity mActivity;
    private VisibleDelegate visibleDelegate;
    /**
     * Null means use CustomToast.getDefault(), which getToast fills in on first use.
     */
    private IFrameToastFactory mToastFactory;

    public BaseAppCompatDialogFragment() {
        // Built in the constructor so every forwarded lifecycle call below already has a delegate.
        this.visibleDelegate = new VisibleDelegate(this);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    /**
     * Empty hooks here; subclasses override whichever they need.
     */
    public void onFragmentInvisible() {
    }

    public void onFragmentVisible() {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate adds its state to the same bundle after the framework has written its own,
        // and gets that bundle back in onCreate and onActivityCreated.
        this.visibleDelegate.onSaveInstanceState(outState);
    }

    public boolean onBackPressed() {
        return FragmentBackHandler.handleBackPress(this);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.visibleDelegate.onActivityCreated(savedInstanceState);
    }

    public void setCustomToast(IFrameToastFactory factory) {
        this.mToastFactory = factory;
    }

    public void setCustomAdapter(CustomLoading.Adapter adapter) {
        // Replaces any holder, even one getHolder already built. getActivity() returns null before
        // attachment, so call this once attached.
        this.holder = CustomLoading.from(adapter).wrap(this.getActivity()).withRetry(new AppCompatDialogFragmentRetryListener(this, 0));
    }

    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        // Bound streams end at DESTROY_VIEW, when the view is torn down, not at the fragment's
        // DESTROY event.
        return this.bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleDelegate.setUserVisibleHint(isVisibleToUser);
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.visibleDelegate.onHiddenChanged(hidden);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected here, not in onCreateView, which the app's fragments override without super.
        AppInjector.getInstance().inject(this);
        // Injection precedes the delegate's onCreate, so anything the delegate triggers from there
        // sees injected members.
        this.visibleDelegate.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onResume() {
        super.onResume();
        this.visibleDelegate.onResume();
    }

    public void onPause() {
        super.onPause();
        this.visibleDelegate.onPause();
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.visibleDelegate.onDestroyView();
    }

    public boolean isFragmentVisible() {
        // Answers from the delegate's state, which is fed by the hint, hidden, resume and pause
        // events forwarded above.
        return this.visibleDelegate.isSupportVisible();
    }

    public void showLoadSuccess() {
        // Each show* call goes through getHolder, so the first one builds the default holder if
        // setCustomAdapter never ran.
        this.getHolder().showLoadSuccess();
    }

    public void showLoadFailed() {
        this.getHolder().showLoadFailed();
    }

    public void showEmpty() {
        this.getHolder().showEmpty();
    }

    public void showLoading() {
        this.getHolder().showLoading();
    }

    /**
     * Fired by the holder's retry action through AppCompatDialogFragmentRetryListener; empty here,
     * so retry does nothing unless a subclass overrides it.
     */
    public void onLoadRetry() {
    }

    public CustomLoading.Holder getHolder() {
        if (this.holder == null) {
            // Built once and reused. The listener's type 1 here and 0 in setCustomAdapter lead to
            // the same onLoadRetry call.
            this.holder = CustomLoading.getDefault().wrap(this.getActivity()).withRetry(new AppCompatDialogFragmentRetryListener(this, 1));
        }

        return this.holder;
    }

    public boolean isLandscape() {
        // Reads the current configuration on every call, so the answer follows rotation;
        // getResources needs an attached fragment.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public RxPermissions getPermissions() {
        // A new RxPermissions is created on each call and not kept.
        return new RxPermissions(this);
    }

    public IFrameToastBuilder getToast() {
        if (this.mToastFactory == null) {
            // Calling setCustomToast(null) makes the next call fall back to this default.
            this.mToastFactory = CustomToast.getDefault();
        }

        // The toast* methods below chain message, duration and show on the builder returned here.
        return this.mToastFactory.build();
    }

    @Override
    public void toastLong(String msg) {
        this.getToast().setMessage(msg).setDuration(Toast.LENGTH_LONG).show();
    }

    @Override
    public void toastLong(int msgId) {
        this.getToast().setMessage(msgId).setDuration(Toast.LENGTH_LONG).show();
    }

    @Override
    public void toastShort(String msg) {
        this.getToast().setMessage(msg).setDuration(Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastShort(int msgId) {
        this.getToast().setMessage(msgId).setDuration(Toast.LENGTH_SHORT).show();
    }
}
