/*
 * Leanback presenter for the small wireless display card. Each bind loads the card background,
 * builds the hint text from press_tip with its placeholder shown as an inline OK-key icon, and
 * opens the wireless display screen on click. The item is ignored, so every bound card is the
 * same.
 */
package com.ralsadex.multiscreeninteractiontv.adapter.leanback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ralsadex.MultiScreenInteraction_TV.R$drawable;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.component.middleware.R$string;
import com.ralsadex.ff.component.leanbackrecyclerview.Presenter;
import com.ralsadex.multiscreeninteractiontv.UI.activity.WirelessDisplayActivity;

import app.ui.card.CachedImageSpan;

public class SmallPresenter
        extends Presenter
{
    private final Context mContext;

    public SmallPresenter(Context context)
    {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item)
    {
        View rootView = viewHolder.view;
        ImageView smallBgView = rootView.findViewById(R$id.image_small_bg);
        Glide.with(this.mContext).load(R$drawable.ic_home_wireless_display).into(smallBgView);
        Drawable okDrawable = ContextCompat.getDrawable(this.mContext, R$drawable.ic_enter_ok);
        String pressTip = this.mContext.getResources().getString(R$string.press_tip);
        SpannableString content;
        // Falls back to the plain string when it is empty or the OK drawable can't be resolved.
        if ((!TextUtils.isEmpty(pressTip)) && (!TextUtils.isEmpty("%@$")) && (okDrawable != null))
        {
            // Spans are placed only at the first occurrence, though replace swaps every
            // occurrence.
            int leftStart = pressTip.indexOf("%@$");
            if (leftStart == -1)
            {
                content = new SpannableString(pressTip);
            }
            else
            {
                // The placeholder becomes the OK-key icon, framed by two empty image spans
                content = new SpannableString(pressTip.replace("%@$", "LIR"));
                // The placeholder is replaced by the same number of characters, so later offsets
                // don't shift and each span covers one character. For "Press %@$ now", leftStart =
                // 6, the icon sits on index 7 and the spacers on 6 and 8.
                int iconStart = leftStart + 1;
                int rightStart = iconStart + 1;
                Drawable leftSpacer = new ColorDrawable(Color.TRANSPARENT);
                // Zero bounds give the spacer spans zero width, hiding the letters beside the icon
                // without adding space.
                leftSpacer.setBounds(0, 0, 0, 0);
                Drawable rightSpacer = new ColorDrawable(Color.TRANSPARENT);
                rightSpacer.setBounds(0, 0, 0, 0);
                // The icon is drawn at a fixed 48x48 pixels, whatever the screen density.
                okDrawable.setBounds(0, 0, 48, 48);
                // Exclusive at both ends, so text typed at either edge doesn't extend the span.
                content.setSpan(new CachedImageSpan(okDrawable), iconStart, rightStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setSpan(new ImageSpan(leftSpacer), leftStart, iconStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setSpan(new ImageSpan(rightSpacer), rightStart, rightStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        else
        {
            content = new SpannableString(pressTip);
        }
        TextView contentView = rootView.findViewById(R$id.tv_smcard_content);
        if (contentView != null)
        {
            // Clearing first keeps a rebind from adding text after the previous hint. append keeps
            // the image spans.
            contentView.setText("");
            contentView.append(content);
            // Screen readers get talkback_press_tip in place of the text carrying the icon spans.
            contentView.setContentDescription(this.mContext.getString(R$string.talkback_press_tip));
        }
        // Replaced on every bind, so a recycled card never keeps an older listener.
        rootView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(SmallPresenter.this.mContext, WirelessDisplayActivity.class);
                SmallPresenter.this.mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        // Inflated with attachToRoot false, so the recycler attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.item_home_small_card, parent, false);
        return new ViewHolder(view);
    }
}
