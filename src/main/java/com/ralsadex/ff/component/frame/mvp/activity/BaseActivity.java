/*
 * Base class for screens built on the RxLifecycle fragment activity that supplies the BaseView
 * operations. onCreate keeps a fixed order: strip saved fragment state, call the framework,
 * inject, drop the title bar, run the onViewCreated hook, and record the orientation. Toast and
 * loading helpers are created lazily from defaults unless a subclass installs its own. Orientation
 * changes swap the layout only when a subclass supplies one.
 */
package com.ralsadex.ff.component.frame.mvp.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.ralsadex.ff.component.frame.mvp.contract.BaseView;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.ralsadex.ff.component.tpermission.TPermission;
import com.ralsadex.ff.component.tpermission.rx.RxPermissions;
import com.ralsadex.ff.componment.frame.common.fragment.FragmentBackHandler;
import com.ralsadex.ff.componment.frame.common.ui.loading.CustomLoading;
import com.ralsadex.ff.componment.frame.common.ui.toast.CustomToast;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastBuilder;
import com.ralsadex.ff.componment.frame.common.ui.toast.builder.IFrameToastFactory;

import retry.ActivityRetryListener;

import w1.AppInjector;

public abstract class BaseActivity extends RxFragmentActivity
        implements BaseView {

    /**
     * Key under which the support FragmentActivity saves its fragments in the state Bundle.
     */
    private static final String FRAGMENTS_TAG = "android:support:fragments";

    private CustomLoading.Holder holder;
    private IFrameToastFactory mToastFactory;

    /**
     * Last orientation seen, so onConfigurationChanged reacts only to a real flip.
     */
    private boolean isLandscape;

    public BaseActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //Drop the saved fragment states before the framework restores them.
        if (savedInstanceState != null && needClearFragmentStates()) {
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
        // Must follow the removal, or the fragments would come back anyway.
        super.onCreate(savedInstanceState);

        // Injecting before the hook below lets onViewCreated use injected members.
        AppInjector.getInstance().inject(this);

        // Window features must be requested before any content view is set, so this precedes
        // onViewCreated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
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
     * Pass to compose() to end a stream when this activity is destroyed.
     */
    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Returning 0 keeps the current layout; override it with a layout resource id to swap layouts
     * on rotation.
     */
    public int getLayoutScreenChanged(boolean isLandscape) {
        return 0;
    }

    public void onScreenChanged(boolean isLandscape) {

    }

    /**
     * Android calls this only if the activity declares that it handles orientation changes;
     * otherwise it is recreated and onCreate reseeds the field.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isLandscape != this.isLandscape) {
            this.isLandscape = isLandscape;
            // Example: turning to landscape with an override returning a layout id sets that
            // layout, then runs onScreenChanged(true); with 0, only the hook runs.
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
        // A false result means no fragment consumed the press, so the default back action runs.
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
        // The default factory is fetched only when none was set; each toast then asks the factory
        // for a builder.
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
        // Replaces any holder, including one getHolder already created.
        holder = CustomLoading.from(adapter).wrap(this)
                .withRetry(new ActivityRetryListener(this, 0));
    }

    public CustomLoading.Holder getHolder() {
        // The activity is wrapped with the default loading view on the first show call, not in
        // onCreate.
        if (holder == null) {
            holder = CustomLoading.getDefault().wrap(this)
                    .withRetry(new ActivityRetryListener(this, 1));
        }
        return holder;
    }
}
