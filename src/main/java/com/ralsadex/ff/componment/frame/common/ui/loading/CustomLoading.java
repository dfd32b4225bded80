package com.ralsadex.ff.componment.frame.common.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows loading, failed and empty states over a screen's content. An Adapter makes the view for
 * each state; a Holder, made by wrap(), puts it over the activity's content and keeps the retry
 * task that a failed or empty view can run.
 */
public class CustomLoading {
    /**
     * Status values key the Holder's view cache; 0 means no show call yet.
     */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /**
     * volatile, so the double-checked getDefault sees a fully made instance.
     */
    private static volatile CustomLoading defaultLoading;
    private static Adapter defaultAdapter;
    private final Adapter adapter;

    private CustomLoading(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Makes the view for a state; convertView is the view it made for that state before, if any.
     */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static CustomLoading from(Adapter adapter) {
        return new CustomLoading(adapter);
    }

    /**
     * Clearing defaultLoading makes the next getDefault use this adapter; holders made earlier
     * keep the old one.
     */
    public static void initDefault(Adapter adapter) {
        defaultAdapter = adapter;
        defaultLoading = null;
    }

    public static CustomLoading getDefault() {
        if (defaultLoading == null) {
            synchronized (CustomLoading.class) {
                if (defaultLoading == null) {
                    // A null defaultAdapter gives holders that show no state view at all.
                    defaultLoading = new CustomLoading(defaultAdapter);
                }
            }
        }
        return defaultLoading;
    }

    public Holder wrap(Activity activity) {
        // State views go into the activity's content frame, above the layout in it.
        return new Holder(adapter, activity, activity.findViewById(android.R.id.content));
    }

    public static class Holder {
        private final Adapter adapter;
        private final Context context;
        private final ViewGroup wrapper;
        private final SparseArray<View> statusViews = new SparseArray<>();
        private Runnable retryTask;
        private int status;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.adapter = adapter;
            this.context = context;
            this.wrapper = wrapper;
        }

        public Holder withRetry(Runnable task) {
            retryTask = task;
            return this;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        public Context getContext() {
            return context;
        }

        public int getStatus() {
            return status;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        /**
         * Success shows the content itself: every state view is removed from over it.
         */
        public void showLoadingStatus(int status) {
            this.status = status;
            // Every cached view is removed, not only the current one, so a state shown twice does
            // not stack.
            for (int i = 0; i < statusViews.size(); i++) {
                wrapper.removeView(statusViews.valueAt(i));
            }
            // Status is recorded even when no view can be shown.
            if (status == STATUS_LOAD_SUCCESS || adapter == null || wrapper == null) {
                return;
            }
            // The view this status had before is offered for reuse; the adapter may return it or a
            // new one.
            View view = adapter.getView(this, statusViews.get(status), status);
            // A null view leaves the content uncovered for this state.
            if (view != null) {
                statusViews.put(status, view);
                // Added last, so it sits over the content and fills it.
                wrapper.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
