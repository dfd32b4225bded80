/*
 * A second tip view, built from a different layout resource, that works the same way. Each
 * constructor saves the context, then initView inflates the layout into this view and looks up the
 * tip text view. setText skips null or empty input and leaves the current text in place.
 */
package com.ralsadex.multiscreeninteractiontv.UI.view.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.uicompat.TCLTextView;

public class WirelessRightTipView extends ConstraintLayout {
    private Context mContext;
    private TCLTextView tvTip;

    public WirelessRightTipView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public WirelessRightTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        // The layout is attached to this view, and tvTip is looked up by id inside the inflated
        // views.
        View view = View.inflate(mContext, R$layout.view_wireless_right_tip, this);
        tvTip = view.findViewById(R$id.tv_wireless_guide);
    }

    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvTip.setText(text);
        }
    }
}
