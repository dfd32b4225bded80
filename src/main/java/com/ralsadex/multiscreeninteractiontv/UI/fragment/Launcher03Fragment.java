/*
 * Last onboarding page: it shows its pictures, and a click on the next button clears the
 * first-launch flag in shared preferences and asks LauncherActivity to start the main activity.
 * onCreateView performs the same ordered required-view check as the other launcher pages and
 * throws naming the first missing view. init loads the two images with Glide, focuses the button
 * and installs the click handler.
 */
package com.ralsadex.multiscreeninteractiontv.UI.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.ralsadex.MultiScreenInteraction_TV.R$drawable;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ralsadex.multiscreeninteractiontv.UI.activity.LauncherActivity;
import com.ralsadex.multiscreeninteractiontv.UI.view.RoundRectImageView;
import com.ralsadex.multiscreeninteractiontv.Utils.Constant;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import databinding.Launcher03FragmentBinding;

import viewbinding.ViewBindingHelper;

public class Launcher03Fragment extends BaseCastFragment {

    /**
     * Null until onCreateView passes all of its checks.
     */
    private Launcher03FragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.fragment_launcher03_layout, null, false);
        // id of the view being checked; reported when that view is missing
        int id = R$id.btn_next;
        // The lookup order matters only for the error: whichever view is checked first among the
        // missing ones is the one reported.
        TCLButton button = (TCLButton) ViewBindingHelper.findChildViewById(id, view);
        if (button != null) {
            id = R$id.frame_next;
            if ((FrameLayout) ViewBindingHelper.findChildViewById(id, view) != null) {
                id = R$id.image_phone;
                ImageView imagePhone = (ImageView) ViewBindingHelper.findChildViewById(id, view);
                if (imagePhone != null) {
                    id = R$id.image_tv;
                    ImageView imageTv = (ImageView) ViewBindingHelper.findChildViewById(id, view);
                    if (imageTv != null) {
                        id = R$id.img_app_store;
                        if ((ImageView) ViewBindingHelper.findChildViewById(id, view) != null) {
                            id = R$id.img_google_play;
                            if ((ImageView) ViewBindingHelper.findChildViewById(id, view) != null) {
                                id = R$id.img_logo;
                                if ((RoundRectImageView) ViewBindingHelper.findChildViewById(id, view) != null) {
                                    id = R$id.tv_connect;
                                    if ((TCLTextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                                        // The root is cast to ConstraintLayout, and the button and
                                        // images are handed to the binding for init to use.
                                        binding = new Launcher03FragmentBinding((ConstraintLayout) view, button, imagePhone, imageTv);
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
        // Reached only when a lookup returned null; id is then the missing view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void init() {

        Glide.with(requireActivity()).load(R$drawable.ic_launcher03_tv).into(binding.imageTv);
        Glide.with(requireActivity()).load(R$drawable.ic_launcher03_phone).into(binding.imagePhone);

        binding.btnNext.requestFocus();

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.w("Launcher03Fragment","startActivity");
                // The flag is written before the activity check, so it is saved even when the
                // fragment has already detached and no activity is started.
                SPUtils.getInstance().put(Constant.FIRSTLAUNCHER, false);
                LauncherActivity mActivity = (LauncherActivity) getActivity();
                if (mActivity != null) {
                    // Unlike the other two pages, this button leaves the page sequence rather than
                    // switching fragment.
                    mActivity.startMainActivity();
                }
            }
        });
    }

    @Override
    public void requestFocus() {

    }

    @Override
    public void clearFocus() {

    }

}
