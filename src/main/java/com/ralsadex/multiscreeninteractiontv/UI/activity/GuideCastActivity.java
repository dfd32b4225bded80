/*
 * Shows a two-step cast guide. onCreate checks each required view in the inflated layout, builds
 * the binding and loads the first step image. The first press of the next button moves to step
 * two: it swaps the image, tip text and button label and moves the highlight to step number two.
 * The next press closes the screen. isCanNext is the only state and records which step is on
 * screen.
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
import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import databinding.ActivityGuideCastLayoutBinding;

import viewbinding.ViewBindingHelper;

public class GuideCastActivity extends BaseActivity {

    ActivityGuideCastLayoutBinding binding;

    /**
     * This flag is true while step one is shown. The first click sets it to false, so the
     * following click finishes the activity.
     */
    private boolean isCanNext =true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and becomes the content view only after every
        // required child is found.
        View root = LayoutInflater.from(this).inflate(R$layout.activity_guide_cast_layout, null, false);
        // missingId tracks the ID being looked up, so the exception at the end names the first
        // view not found. frame_next is checked but not stored in the binding.
        int missingId = R$id.btn_next;
        TCLButton btnNext = (TCLButton) ViewBindingHelper.findChildViewById(missingId, root);
        if (btnNext != null) {
            missingId = R$id.frame_next;
            if ((FrameLayout) ViewBindingHelper.findChildViewById(missingId, root) != null) {
                missingId = R$id.image_cast;
                ImageView imageCast = (ImageView) ViewBindingHelper.findChildViewById(missingId, root);
                if (imageCast != null) {
                    missingId = R$id.tv_cast_num1;
                    TCLTextView tvCastNum1 = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                    if (tvCastNum1 != null) {
                        missingId = R$id.tv_cast_num2;
                        TCLTextView tvCastNum2 = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                        if (tvCastNum2 != null) {
                            missingId = R$id.tv_cast_tip;
                            TCLTextView tvCastTip = (TCLTextView) ViewBindingHelper.findChildViewById(missingId, root);
                            if (tvCastTip != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                binding = new ActivityGuideCastLayoutBinding(rootLayout, btnNext, imageCast, tvCastNum1, tvCastNum2, tvCastTip);
                                setContentView(rootLayout);
                                // Glide loads the first step image into image_cast. The step-two
                                // load into the same view replaces this request.
                                Glide.with(this).load(R$drawable.ic_cast_1).into(binding.imageCast);
                                binding.btnNext.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if(isCanNext){
                                            // Step two sets the button to OK and shows the second
                                            // image and tip. The highlight moves from number 1,
                                            // whose background is removed and which gets the _30
                                            // color, to number 2, which gets round_background and
                                            // the _60 color.
                                            binding.btnNext.setText(getResources().getString(R$string.ok));
                                            Glide.with(GuideCastActivity.this).load(R$drawable.ic_cast_2)
                                                    .into(binding.imageCast);
                                            binding.tvCastTip.setText(getResources().getString(R$string.cast_tip2));
                                            binding.tvCastNum1.setBackground(null);
                                            binding.tvCastNum1.setTextColor(getResources().getColor(R.color.element_primary_white_30));
                                            binding.tvCastNum2.setBackgroundResource(R$drawable.round_background);
                                            binding.tvCastNum2.setTextColor(getResources().getColor(R.color.element_primary_white_60));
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
        // This line is reached only if a lookup returned null, and the resource name of missingId
        // goes into the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
