/*
 * Shows a two-step tutorial screen. onCreate builds the view binding by hand and throws if a
 * required view is absent, then loads the first tutorial image and wires the next button. The
 * isCanNext flag carries the state between clicks: the first click moves every view to step two
 * and clears the flag, and the second click closes the activity.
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
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import bindings.ActivityGuideTutorialsLayoutBinding;

import viewbinding.ViewBindingHelper;

public class GuideTutorialsActivity extends BaseActivity {

    private ActivityGuideTutorialsLayoutBinding binding;
    /**
     * True while step one is showing. It only ever goes from true to false, so the screen cannot
     * return to step one.
     */
    private boolean isCanNext = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can be handed whole to setContentView. id always
        // holds the last id looked up, so the exception at the end names the view that failed.
        View root = LayoutInflater.from(this).inflate(R$layout.activity_guide_tutorials_layout, null, false);
        int id = R$id.btn_next;
        TCLButton btnNext = (TCLButton) ViewBindingHelper.findChildViewById(id, root);
        if (btnNext != null) {
            id = R$id.frame_next;
            // frame_next must exist but is not kept in the binding.
            if ((FrameLayout) ViewBindingHelper.findChildViewById(id, root) != null) {
                id = R$id.image_tutorials;
                ImageView imageTutorials = (ImageView) ViewBindingHelper.findChildViewById(id, root);
                if (imageTutorials != null) {
                    id = R$id.tv_cast_num1;
                    TCLTextView tvCastNum1 = (TCLTextView) ViewBindingHelper.findChildViewById(id, root);
                    if (tvCastNum1 != null) {
                        id = R$id.tv_cast_num2;
                        TCLTextView tvCastNum2 = (TCLTextView) ViewBindingHelper.findChildViewById(id, root);
                        if (tvCastNum2 != null) {
                            id = R$id.tv_tutorials_tip;
                            TCLTextView tvTutorialsTip = (TCLTextView) ViewBindingHelper.findChildViewById(id, root);
                            if (tvTutorialsTip != null) {
                                id = R$id.tv_tutorials_tip2;
                                TCLTextView tvTutorialsTip2 = (TCLTextView) ViewBindingHelper.findChildViewById(id, root);
                                if (tvTutorialsTip2 != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    // Reached only when all seven lookups succeed; any null falls
                                    // through to the exception below.
                                    binding = new ActivityGuideTutorialsLayoutBinding(rootLayout, btnNext,
                                            imageTutorials, tvCastNum1, tvCastNum2, tvTutorialsTip, tvTutorialsTip2);
                                    setContentView(rootLayout);
                                    // Step one's image is loaded here; the click handler later
                                    // loads step two's image into the same view.
                                    Glide.with(this).load(R$drawable.ic_tutorials_1).into(binding.imageTutorials);
                                    binding.btnNext.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // First click: switches the image, button text, both
                                            // tips and the step markers in one go, then clears the
                                            // flag so later clicks take the else branch.
                                            if (isCanNext){
                                                isCanNext = false;
                                                binding.btnNext.setText(getResources().getString(R$string.ok));
                                                Glide.with(GuideTutorialsActivity.this).load(R$drawable.ic_tutorials_2).into(binding.imageTutorials);
                                                binding.tvTutorialsTip.setText(getResources().getString(R$string.tutorials_tip2));
                                                // The device name is read at click time, not when
                                                // the screen is created.
                                                String deviceName = TVUtils.getDeviceName(GuideTutorialsActivity.this);
                                                binding.tvTutorialsTip2.setText(deviceName);
                                                // The step markers swap: the first loses its
                                                // background and takes the dimmer colour, and the
                                                // second gains the round background.
                                                binding.tvCastNum1.setBackground(null);
                                                binding.tvCastNum1.setTextColor(getResources().getColor(R.color.element_primary_white_30));
                                                binding.tvCastNum2.setBackgroundResource(R$drawable.round_background);
                                                binding.tvCastNum2.setTextColor(getResources().getColor(R.color.element_primary_white_60));
                                            }else {
                                                // Second click: closes the tutorial.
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
        // Turns the numeric id of the failed lookup into its resource name, so the message shows
        // which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
