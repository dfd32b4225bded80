/*
 * Shows a two-step screen mirroring guide. onCreate checks seven required child views of the
 * inflated layout in a fixed order, builds the binding and loads the first step image. The first
 * press of the next button changes to step two: it sets a new image, tip, title and button label,
 * moves the step highlight, and picks a footer text by whether the TV supports AirPlay according
 * to TVUtils. The press after that finishes the activity. isCanNext is the only state the click
 * handler reads and changes.
 */
package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.ralsadex.MultiScreenInteraction_TV.R$drawable;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.component.middleware.R$string;
import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import databinding.ActivityMirroringLayoutBinding;

import viewbinding.ViewBindingHelper;

public class GuideMirroringActivity extends BaseActivity {

    private ActivityMirroringLayoutBinding binding;

    /**
     * True while step one is visible. The click handler sets it to false after switching to step
     * two, so the next press finishes instead.
     */
    private boolean isCanNext = true;

    private final String TAG = "GuideMirroringActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, checked, and only then set as the content view.
        View root = LayoutInflater.from(this).inflate(R$layout.activity_mirroring_layout, null, false);
        // missingId always names the view being looked up. If a lookup returns null, the nested
        // checks fall through with that ID and the exception reports it. frame_next is only
        // verified and is not passed to the binding.
        int missingId = R$id.btn_next;
        TCLButton btnNext = (TCLButton) ViewBindingHelper.findChildViewById(missingId, root);
        if (btnNext != null) {
            missingId = R$id.frame_next;
            if ((FrameLayout) ViewBindingHelper.findChildViewById(missingId, root) != null) {
                missingId = R$id.image_mirror;
                ImageView imageMirror = (ImageView) ViewBindingHelper.findChildViewById(missingId, root);
                if (imageMirror != null) {
                    missingId = R$id.tv_cast_num1;
                    TCLTextView tvCastNum1 = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                    if (tvCastNum1 != null) {
                        missingId = R$id.tv_cast_num2;
                        TCLTextView tvCastNum2 = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                        if (tvCastNum2 != null) {
                            missingId = R$id.tv_mirror_foot;
                            TCLTextView tvMirrorFoot = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                            if (tvMirrorFoot != null) {
                                missingId = R$id.tv_mirror_tip;
                                TCLTextView tvMirrorTip = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                                if (tvMirrorTip != null) {
                                    missingId = R$id.tv_mirroring_title;
                                    TCLTextView tvMirroringTitle = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                                    if (tvMirroringTitle != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                        binding = new ActivityMirroringLayoutBinding(rootLayout, btnNext, imageMirror, tvCastNum1,
                                                tvCastNum2, tvMirrorFoot, tvMirrorTip, tvMirroringTitle);
                                        setContentView(rootLayout);
                                        // Glide shows ic_mirroring_1 for step one. The step-two
                                        // load into the same view replaces it.
                                        Glide.with(this).load(R$drawable.ic_mirroring_1).into(binding.imageMirror);
                                        binding.btnNext.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if(isCanNext){
                                                    // The click moves to step two. It sets the button to
                                                    // OK, sets the second image, tip and title, and
                                                    // shifts the highlight from number 1 (background
                                                    // removed, _30 color) to number 2 (round_background,
                                                    // _60 color).
                                                    binding.btnNext.setText(getResources().getString(R$string.ok));
                                                    Glide.with(GuideMirroringActivity.this).load(R$drawable.ic_mirroring_2)
                                                            .into(binding.imageMirror);
                                                    binding.tvMirrorTip.setText(getResources().getString(R$string.mirroringt_tip2));
                                                    binding.tvCastNum1.setBackground(null);
                                                    binding.tvCastNum1.setTextColor(getResources().getColor(R.color.element_primary_white_30));
                                                    binding.tvCastNum2.setBackgroundResource(R$drawable.round_background);
                                                    binding.tvCastNum2.setTextColor(getResources().getColor(R.color.element_primary_white_60));
                                                    binding.tvMirroringTitle.setText(getResources().getString(R$string.mirroring_title2));
                                                    // Support is checked when the button is pressed, not
                                                    // in onCreate, and the result is logged. When
                                                    // TVUtils.isSupportAirPlay returns true the footer
                                                    // is mirroringt_foot3, otherwise mirroringt_foot2.
                                                    boolean isSupportAriPlay = TVUtils.isSupportAirPlay(GuideMirroringActivity.this);
                                                    LogUtils.w(TAG,"isSupportAirPlay = "+isSupportAriPlay);
                                                    if(isSupportAriPlay){
                                                        binding.tvMirrorFoot.setText(getResources().getString(R$string.mirroringt_foot3));
                                                    }else {
                                                        binding.tvMirrorFoot.setText(getResources().getString(R$string.mirroringt_foot2));
                                                    }
                                                    isCanNext = false;
                                                }else{
                                                    finish();
                                                }
                                            }
                                        });
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. The message carries the resource
        // name of the first missing view.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
