/*
 * Inflates a tip layout into this ConstraintLayout and lets callers replace its text. Both
 * constructors store the context before initView, because initView inflates with it. setText
 * ignores null or empty strings, so the layout's own text stays in place.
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

public class WirelessButtomTipView extends ConstraintLayout {
    private Context mContext;
    private TCLTextView tvTip;

    public WirelessButtomTipView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public WirelessButtomTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated views to this view, so findViewById finds the
        // tip text inside it.
        View view = View.inflate(mContext, R$layout.view_wireless_button_tip, this);
        tvTip = view.findViewById(R$id.tv_wireless_guide);
    }

    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvTip.setText(text);
        }
    }
}
