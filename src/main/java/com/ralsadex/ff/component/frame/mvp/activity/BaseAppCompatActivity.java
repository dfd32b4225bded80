/*
 * Base class for AppCompat screens, matching BaseActivity except for its RxLifecycle AppCompat
 * parent, its support window-feature request and its AppCompat retry listener. onCreate clears
 * saved fragment state before the framework restores it, then injects, removes the title bar,
 * calls onViewCreated and stores the orientation. The toast factory and loading holder are built
 * on first use unless a subclass sets them. A real orientation change may swap the layout and
 * always notifies onScreenChanged.
 */
package com.ralsadex.ff.component.frame.mvp.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.ralsadex.ff.component.frame.mvp.contract.BaseView;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.ralsadex.ff.component.tpermission.TPermission;
import com.ralsadex.ff.component.tpermission.rx.RxPermissions;
import com.ralsadex.ff.componment.frame.common.fragment.FragmentBackHandler;
import com.ralsadex.ff.componment.frame.common.ui.loading.CustomLoading;
import com.ralsadex.ff.componment.frame.common.ui.toast.CustomToast;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastBuilder;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastFactory;

import retry.AppCompatRetryListener;

import w1.AppInjector;

public abstract class BaseAppCompatActivity extends RxAppCompatActivity
        implements BaseView {

    /**
     * Bundle key the support FragmentActivity uses for saved fragments; deleting it means none are
     * recreated.
     */
    private static final String FRAGMENTS_TAG = "android:support:fragments";

    private CustomLoading.Holder holder;
    private IFrameToastFactory mToastFactory;

    /**
     * Orientation recorded at creation and after each handled change; the comparison below needs
     * it.
     */
    private boolean isLandscape;

    public BaseAppCompatActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //Drop the saved fragment states before the framework restores them.
        if (savedInstanceState != null && needClearFragmentStates()) {
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
        // Reads the bundle, so it has to come after the removal above.
        super.onCreate(savedInstanceState);

        // Runs before onViewCreated so that override can rely on injected members.
        AppInjector.getInstance().inject(this);

        // The AppCompat form of the feature request; it must precede setting any content view.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        onViewCreated(savedInstanceState);

        isLandscape = isLandscape();
    }

    /**
     * Whether to clear the status of the fragments element when onCreate
     */
    public boolean needClearFragmentStates() {
        return true;
    }

    /**
     * Hook for view setup, called from onCreate after injection.
     */
    public void onViewCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Use with compose() to dispose a stream on the DESTROY lifecycle event.
     */
    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Default 0 means no swap; a positive layout id is set as the new content on rotation.
     */
    public int getLayoutScreenChanged(boolean isLandscape) {
        return 0;
    }

    public void onScreenChanged(boolean isLandscape) {

    }

    /**
     * Delivered only when the activity handles orientation changes itself; otherwise it is
     * recreated and onCreate stores the orientation again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isLandscape != this.isLandscape) {
            this.isLandscape = isLandscape;
            // Example: rotating to portrait with the override returning 0 leaves the layout as is
            // and calls onScreenChanged(false).
            int layoutScreenChanged = getLayoutScreenChanged(isLandscape);
            if (layoutScreenChanged > 0) {
                setContentView(layoutScreenChanged);
            }
            onScreenChanged(this.isLandscape);
        }
    }

    @Override
    public RxPermissions getPermissions() {
        return TPermission.withRx(this);
    }

    @Override
    public void onBackPressed() {
        // Falls back to the default back action only when no fragment claims the press.
        if (!FragmentBackHandler.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void toastShort(String text) {
        getToast().setMessage(text).setDuration(Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastShort(int resId) {
        getToast().setMessage(resId).setDuration(Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastLong(String text) {
        getToast().setMessage(text).setDuration(Toast.LENGTH_LONG).show();
    }

    @Override
    public void toastLong(int resId) {
        getToast().setMessage(resId).setDuration(Toast.LENGTH_LONG).show();
    }

    @Override
    public IFrameToastBuilder getToast() {
        // A factory from setCustomToast wins; otherwise the default is fetched once and kept.
        if (mToastFactory == null) {
            mToastFactory = CustomToast.getDefault();
        }
        return mToastFactory.build();
    }

    public void setCustomToast(IFrameToastFactory factory) {
        this.mToastFactory = factory;
    }

    @Override
    public void showLoading() {
        getHolder().showLoading();
    }

    @Override
    public void showLoadSuccess() {
        getHolder().showLoadSuccess();
    }

    @Override
    public void showLoadFailed() {
        getHolder().showLoadFailed();
    }

    @Override
    public void showEmpty() {
        getHolder().showEmpty();
    }

    public void onLoadRetry() {

    }

    public void setCustomAdapter(CustomLoading.Adapter adapter) {
        // Overrides the holder whether or not a default one was already built.
        holder = CustomLoading.from(adapter).wrap(this)
                .withRetry(new AppCompatRetryListener(this, 0));
    }

    public CustomLoading.Holder getHolder() {
        // Lazy, so wrapping with the default loading view happens on the first show call.
        if (holder == null) {
            holder = CustomLoading.getDefault().wrap(this)
                    .withRetry(new AppCompatRetryListener(this, 1));
        }
        return holder;
    }
}
