/*
 * Second onboarding page, built the same way as the first but with its own layout and pictures;
 * its next button asks LauncherActivity for index 2. onCreateView inflates the layout and checks
 * eight required views in sequence, throwing with the name of the first one absent. Otherwise it
 * binds the root, the button and the two images and runs initData. initData loads the images,
 * focuses the button and sets its click handler.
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
import com.ralsadex.multiscreeninteractiontv.UI.activity.LauncherActivity;
import com.ralsadex.multiscreeninteractiontv.UI.view.RoundRectImageView;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import databinding.Launcher02FragmentBinding;

import viewbinding.ViewBindingHelper;

public class Launcher02Fragment extends BaseCastFragment {

    private Launcher02FragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.fragment_launcher02_layout, null, false);
        // id of the view being checked; reported when that view is missing
        int id = R$id.btn_next;
        // id always holds the most recently looked-up id, so if frame_next is absent the exception
        // names frame_next.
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
                                        // Only the button and the two images are stored beside the
                                        // root; the other five views just have to exist.
                                        binding = new Launcher02FragmentBinding((ConstraintLayout) view, button, imagePhone, imageTv);
                                        initData();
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

    private void initData() {
        // Glide loads run asynchronously, so the images may appear after the view has been
        // returned.
        Glide.with(requireActivity()).load(R$drawable.ic_launcher02_tv).into(binding.imageTv);
        Glide.with(requireActivity()).load(R$drawable.ic_launcher02_phone).into(binding.imagePhone);

        // Focus starts on the next button each time the view is created.
        binding.btnNext.requestFocus();

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is null when the fragment is detached, and then the click does
                // nothing; a host other than LauncherActivity makes the cast throw
                // ClassCastException.
                LauncherActivity mActivity = (LauncherActivity) getActivity();
                if (mActivity != null) {
                    // Index 2 follows the 1 passed by Launcher01Fragment.
                    mActivity.switchFragment(2);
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
