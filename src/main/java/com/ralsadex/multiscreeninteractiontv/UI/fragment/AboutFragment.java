/*
 * Shows an About page whose check-update button opens this app's listing in the device's app
 * store. onCreateView inflates the layout and confirms that each required child view exists. It
 * then builds a binding from the root and the check-update button and calls init. init attaches a
 * ClickActionListener with action 0. On a click, that listener calls the static onUpdateClick,
 * which forwards to handleUpdateClick and then startGooglePlayApp. btnUpdate is set only in init,
 * so isUpdateBtnFocusable reports false until the view has been created.
 */
package com.ralsadex.multiscreeninteractiontv.UI.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.ff.component.frame.mvp.fragment.BaseFragment;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.UI.view.RoundRectImageView;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import databinding.AboutFragmentBinding;

import viewbinding.ViewBindingHelper;

public class AboutFragment extends BaseFragment {

    private final String TAG = "AboutFragment";

    /**
     * Holds the root layout and the check-update button; it stays null until onCreateView finds
     * every required view.
     */
    private AboutFragmentBinding binding;
    private TCLButton btnUpdate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.fragment_about_layout, null, false);
        // id of the view being checked; reported when that view is missing
        int id = R$id.about_content;
        // Views are checked in a fixed order, and id always holds the one just tested, so the
        // first missing view ends the chain and is the one named in the exception. For example, if
        // about_date is absent, the message ends with the resource name of about_date.
        if ((TCLTextView) ViewBindingHelper.findChildViewById(id, view) != null) {
            id = R$id.about_date;
            if ((TCLTextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                id = R$id.about_no_current_log;
                if ((TCLTextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                    id = R$id.about_version;
                    if ((TCLTextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                        id = R$id.btn_check_update;
                        TCLButton button = (TCLButton) ViewBindingHelper.findChildViewById(id, view);
                        if (button != null) {
                            id = R$id.btn_detail;
                            if ((TCLButton) ViewBindingHelper.findChildViewById(id, view) != null) {
                                // The inflated root must be a ConstraintLayout; any other root
                                // type makes this cast throw ClassCastException.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                id = R$id.img_logo;
                                if ((RoundRectImageView) ViewBindingHelper.findChildViewById(id, view) != null) {
                                    id = R$id.rel_current_log;
                                    if ((RelativeLayout) ViewBindingHelper.findChildViewById(id, view) != null) {
                                        id = R$id.tv_app_name;
                                        if ((TCLTextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                                            // Only the root and the button are kept; the other
                                            // views are checked for presence but not stored.
                                            binding = new AboutFragmentBinding(rootLayout, button);
                                            init();
                                            return binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified form, package:id/name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void init() {
        btnUpdate = binding.btnCheckUpdate;
        // Action 0 makes the shared listener cast its target back to AboutFragment and call
        // onUpdateClick.
        btnUpdate.setOnClickListener(new ClickActionListener(this, 0));
    }

    /**
     * Static entry point used by ClickActionListener, which holds the fragment only as a plain
     * Object.
     */
    public static void onUpdateClick(AboutFragment fragment, View view) {
        fragment.handleUpdateClick(view);
    }

    private void handleUpdateClick(View view) {
        startGooglePlayApp();
    }

    private void startGooglePlayApp() {
        try {
            // The market scheme with this app's own package name asks for this app's store page,
            // and setPackage limits the intent to the store app so no chooser appears.
            Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
            Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
            mIntent.setPackage("com.android.vending");
            // If the store app is absent, startActivity throws ActivityNotFoundException, and
            // requireActivity throws IllegalStateException when the fragment is detached. The
            // catch absorbs both, so the click does nothing and the log line is skipped.
            startActivity(mIntent);
            LogUtils.w(TAG, "Open google play store for update.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isUpdateBtnFocusable() {
        // hasFocusable is true when the button or any descendant can take focus; before init runs,
        // btnUpdate is null and this returns false.
        return btnUpdate != null && btnUpdate.hasFocusable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
