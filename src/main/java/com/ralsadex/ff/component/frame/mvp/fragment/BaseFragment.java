/*
 * Base for ordinary fragments on RxFragment, offering the same services as the dialog bases: Rx
 * lifecycle binding, a loading-state holder, toasts, permissions, back handling and visibility
 * tracking. Lifecycle overrides call super and then relay the event to one VisibleDelegate made at
 * construction, whose result isFragmentVisible returns. Load-state calls use a holder wrapped
 * around the host activity. The holder's retry runs FragmentRetryListener, which calls
 * onLoadRetry. Toasts come from a factory that defaults to CustomToast's when unset.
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
import com.trello.rxlifecycle3.components.support.RxFragment;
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

public abstract class BaseFragment extends RxFragment implements BaseView, VisibleCallback, OnFragmentBackPressed {
    /**
     * Null until getHolder lazily creates it or setCustomAdapter provides one; later calls reuse
     * it.
     */
    private CustomLoading.Holder holder;
    /**
     * Filled only in onAttach(Activity), so it is null before attachment.
     */
    protected Activity mActivity;
    private VisibleDelegate visibleDelegate;
    /**
     * When null, getToast installs CustomToast.getDefault() on first use.
     */
    private IFrameToastFactory mToastFactory;

    public BaseFragment() {
        // Made in the constructor so each relayed lifecycle call has a delegate to reach.
        this.visibleDelegate = new VisibleDelegate(this);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    /**
     * Empty by default; subclasses override the ones they need.
     */
    public void onFragmentInvisible() {
    }

    public void onFragmentVisible() {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate appends its state to outState after super, and the bundle returns to it via
        // onCreate and onActivityCreated.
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
        // Replaces whatever holder exists, including a lazily built default. getActivity() is null
        // until attached, so call this after attach.
        this.holder = CustomLoading.from(adapter).wrap(this.getActivity()).withRetry(new FragmentRetryListener(this, 0));
    }

    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        // Subscriptions end at DESTROY_VIEW, when the view goes away, not at the fragment's
        // DESTROY.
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
        // Injection comes before the delegate's onCreate, so anything it triggers already has
        // injected members.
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
        // Mirrors the delegate, whose state comes from the hint, hidden, resume and pause events
        // relayed above.
        return this.visibleDelegate.isSupportVisible();
    }

    public void showLoadSuccess() {
        // Goes through getHolder, so the first load-state call creates the default holder if no
        // adapter was set.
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
     * FragmentRetryListener calls this when the holder retries; it is empty, so nothing happens
     * unless a subclass overrides it.
     */
    public void onLoadRetry() {
    }

    public CustomLoading.Holder getHolder() {
        if (this.holder == null) {
            // Created once. FragmentRetryListener gets type 1 here and 0 in setCustomAdapter, and
            // both call onLoadRetry.
            this.holder = CustomLoading.getDefault().wrap(this.getActivity()).withRetry(new FragmentRetryListener(this, 1));
        }

        return this.holder;
    }

    public boolean isLandscape() {
        // Reads the configuration on each call, tracking rotation; getResources requires
        // attachment.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public RxPermissions getPermissions() {
        // A fresh RxPermissions per call, not stored.
        return new RxPermissions(this);
    }

    public IFrameToastBuilder getToast() {
        // If the factory is null, whether never set or set to null, the default is installed here.
        if (this.mToastFactory == null) {
            this.mToastFactory = CustomToast.getDefault();
        }

        // The toast* methods set message and duration on this builder, then call show.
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
