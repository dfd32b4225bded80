/*
 * First onboarding page: shows a TV picture and a phone picture and a next button that asks
 * LauncherActivity to switch to index 1. onCreateView inflates the layout and verifies eight child
 * views in order, throwing with the name of the first missing one. The binding keeps the root, the
 * button and both images. init then loads the pictures, focuses the button and wires its click.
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
import com.ralsadex.multiscreeninteractiontv.UI.activity.LauncherActivity;
import com.ralsadex.multiscreeninteractiontv.UI.view.RoundRectImageView;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import databinding.Launcher01FragmentBinding;

import viewbinding.ViewBindingHelper;

public class Launcher01Fragment extends BaseCastFragment {

    /**
     * Set only when every required view is found; init and the click handler read it.
     */
    private Launcher01FragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.fragment_launcher01_layout, null, false);
        // id of the view being checked; reported when that view is missing
        int id = R$id.btn_next;
        // Each lookup updates id before testing, so at the throw id names the view that was not
        // found.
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
                                        // The root must be a ConstraintLayout or this cast fails;
                                        // the frame, store images, logo and text are only checked
                                        // for presence.
                                        binding = new Launcher01FragmentBinding((ConstraintLayout) view, button, imagePhone, imageTv);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void init() {
        LogUtils.w("Launcher01Fragment","init");
        // Glide ties these loads to the activity's lifecycle; requireActivity throws
        // IllegalStateException if the fragment has no activity.
        Glide.with(requireActivity()).load(R$drawable.ic_launcher01_tv).into(binding.imageTv);
        Glide.with(requireActivity()).load(R$drawable.ic_launcher01_phone).into(binding.imagePhone);

        // Gives the next button initial focus, so directional navigation starts on it.
        binding.btnNext.requestFocus();

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host must be a LauncherActivity or this cast throws; getActivity is null
                // after the fragment detaches, and then the click is ignored.
                LauncherActivity mActivity = (LauncherActivity) getActivity();
                if (mActivity != null) {
                    // Passes index 1; Launcher02Fragment passes 2 from its own button.
                    mActivity.switchFragment(1);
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
