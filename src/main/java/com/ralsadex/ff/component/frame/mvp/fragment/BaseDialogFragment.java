/*
 * Base for dialog fragments on RxDialogFragment that gathers the common view services: Rx
 * lifecycle binding, a loading holder, toasts, runtime permissions, back handling and visibility
 * tracking. Every lifecycle override calls super first, then passes the same event and bundle to a
 * single VisibleDelegate, and isFragmentVisible reads the delegate's answer. Load-state calls
 * reach a holder that wraps the host activity. The holder's retry action loops back to onLoadRetry
 * for subclasses to fill in. Toasts are built from a settable factory that defaults to
 * CustomToast's.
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
import com.trello.rxlifecycle3.components.support.RxDialogFragment;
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

public abstract class BaseDialogFragment extends RxDialogFragment implements BaseView, VisibleCallback, OnFragmentBackPressed {
    /**
     * Stays null until getHolder creates the default or setCustomAdapter installs one; once set,
     * it is reused.
     */
    private CustomLoading.Holder holder;
    /**
     * Set only by onAttach(Activity); null before attachment.
     */
    protected Activity mActivity;
    private VisibleDelegate visibleDelegate;
    /**
     * Null selects CustomToast.getDefault() lazily in getToast.
     */
    private IFrameToastFactory mToastFactory;

    public BaseDialogFragment() {
        // Created eagerly so the lifecycle forwards below never meet a missing delegate.
        this.visibleDelegate = new VisibleDelegate(this);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    /**
     * No-op hooks that subclasses may override.
     */
    public void onFragmentInvisible() {
    }

    public void onFragmentVisible() {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Super saves first, then the delegate adds to the same outState, which later comes back
        // through onCreate and onActivityCreated.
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
        // Overwrites any holder already built by getHolder. It wraps getActivity(), which is null
        // before attachment, so call it after attach.
        this.holder = CustomLoading.from(adapter).wrap(this.getActivity()).withRetry(new DialogFragmentRetryListener(this, 1));
    }

    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        // Bound streams are cut at DESTROY_VIEW, the view teardown, rather than at the fragment's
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
        // Members are injected before the delegate sees onCreate, so anything it starts from there
        // finds them set.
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
        // Reflects the delegate's view of visibility, which is fed by the hint, hidden, resume and
        // pause forwards.
        return this.visibleDelegate.isSupportVisible();
    }

    public void showLoadSuccess() {
        // Routed through getHolder, so the first load-state call creates the default holder when
        // no adapter was set.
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
     * Reached from the holder's retry through DialogFragmentRetryListener; empty, so retry is a
     * no-op unless overridden.
     */
    public void onLoadRetry() {
    }

    public CustomLoading.Holder getHolder() {
        if (this.holder == null) {
            // Built on first use only. Type 0 here and 1 in setCustomAdapter both lead to
            // onLoadRetry.
            this.holder = CustomLoading.getDefault().wrap(this.getActivity()).withRetry(new DialogFragmentRetryListener(this, 0));
        }

        return this.holder;
    }

    public boolean isLandscape() {
        // Checks the live configuration each call; getResources requires the fragment to be
        // attached.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public RxPermissions getPermissions() {
        // Returns a new RxPermissions per call; nothing is cached.
        return new RxPermissions(this);
    }

    public IFrameToastBuilder getToast() {
        if (this.mToastFactory == null) {
            // A null factory, never set or set to null, falls back to this default.
            this.mToastFactory = CustomToast.getDefault();
        }

        // Each toast* method sets message and duration on this builder and then shows it.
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
