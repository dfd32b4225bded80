/*
 * A tip bubble that inflates a text view and a background image and offers two styles. The right
 * style is applied by the constructor itself; the bottom style is built only when a caller asks
 * for it. Each style method sets the text view's width, constraints and margins and the image
 * background, then returns new params for the whole view. getButtomLayoutParams does not apply
 * those returned params to this view. setText ignores empty text, as well as calls made before the
 * text view is found.
 */
package com.ralsadex.multiscreeninteractiontv.UI.view.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.MultiScreenInteraction_TV.R$drawable;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.multiscreeninteractiontv.Utils.DisPlayUtils;
import com.ralsadex.uicompat.TCLTextView;

public class WirelessTipView extends ConstraintLayout {
    private Context mContext;
    private TCLTextView tvTip;
    private ImageView img9Tip;

    public WirelessTipView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R$layout.view_wireless_tip, this);
        if (view != null) {
            tvTip = view.findViewById(R$id.tv_wireless_guide);
            img9Tip = view.findViewById(R$id.image_9_tip);
            ConstraintLayout.LayoutParams layoutParams = getRightStyleLayoutParams();
            // Null only when either child view was not found, in which case the view keeps
            // whatever params it had.
            if (layoutParams != null) {
                setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Sizes are dp values converted by DisPlayUtils.dip2px: an outer width of 560 and a text width
     * of 511. The text is pinned to the start, top and bottom of wireless_tip_parent, with 24 dp
     * margins on those sides.
     */
    public ConstraintLayout.LayoutParams getButtomLayoutParams() {
        if (tvTip == null || img9Tip == null) {
            return null;
        }
        // WRAP_CONTENT height lets the bubble grow with the text.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DisPlayUtils.dip2px(mContext, 560), LayoutParams.WRAP_CONTENT);
        ConstraintLayout.LayoutParams childLayoutParams = new ConstraintLayout.LayoutParams(DisPlayUtils.dip2px(mContext, 511), LayoutParams.WRAP_CONTENT);
        childLayoutParams.startToStart = R$id.wireless_tip_parent;
        childLayoutParams.topToTop = R$id.wireless_tip_parent;
        childLayoutParams.bottomToBottom = R$id.wireless_tip_parent;
        childLayoutParams.setMarginStart(DisPlayUtils.dip2px(mContext, 24));
        childLayoutParams.topMargin = DisPlayUtils.dip2px(mContext, 24);
        childLayoutParams.bottomMargin = DisPlayUtils.dip2px(mContext, 24);
        // Replaces the text view's params outright, so margins or constraints from an earlier
        // style do not carry over.
        tvTip.setLayoutParams(childLayoutParams);
        img9Tip.setBackgroundResource(R$drawable.tip_bottom_center);
        return layoutParams;
    }

    /**
     * A narrower variant with an outer width of 320 dp and a text width of 280 dp. It sets the
     * same three constraints but no margins, so calling it after the bottom style drops those
     * margins.
     */
    public ConstraintLayout.LayoutParams getRightStyleLayoutParams() {
        if (tvTip == null || img9Tip == null) {
            return null;
        }
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DisPlayUtils.dip2px(mContext, 320), LayoutParams.WRAP_CONTENT);
        ConstraintLayout.LayoutParams childLayoutParams = new ConstraintLayout.LayoutParams(DisPlayUtils.dip2px(mContext, 280), LayoutParams.WRAP_CONTENT);
        childLayoutParams.startToStart = R$id.wireless_tip_parent;
        childLayoutParams.topToTop = R$id.wireless_tip_parent;
        childLayoutParams.bottomToBottom = R$id.wireless_tip_parent;
        tvTip.setLayoutParams(childLayoutParams);
        img9Tip.setBackgroundResource(R$drawable.tip_right_center);
        return layoutParams;
    }

    public void setText(String text) {
        if (!TextUtils.isEmpty(text) && tvTip != null) {
            tvTip.setText(text);
        }
    }
}
