/*
 * Large card with an optional description below the title, where the icon's position and opacity
 * follow that description and the card's state. The description view is inflated on the first
 * non-empty text and afterwards only shown or hidden, and each change moves the icon's top margin
 * between two dimensions. The icon is drawn at 0.9 alpha while the card is selected or focused and
 * at 0.5 otherwise. This alpha is refreshed on every icon change, state change and selection
 * change.
 */
package app.ui.card;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLCard;
import com.ralsadex.uicompat.TCLTextView;

public final class LargeCard extends CardBase {
    public TCLTextView descView;
    /**
     * Cached pixel sizes for the icon's top margin; 0 means not yet read, so each one loads on
     * first need.
     */
    public int descIconMarginTop;
    public int noDescIconMarginTop;

    public LargeCard(TCLCard card) {
        super(card);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.element_layout_card_large;
    }

    @Override
    public final ImageView findIconView() {
        return card.findViewById(R.id.iv_icon_large);
    }

    @Override
    public final TCLTextView findTitleView() {
        return card.findViewById(R.id.tv_title_large);
    }

    @Override
    public final void bind(TypedArray a) {
        super.bind(a);

        String descriptions = a.getString(R.styleable.TCLCard_CardDesc);
        // Runs after super.bind because placing the description refers to the title view's id.
        setDescription(descriptions);
    }

    @Override
    public final void setDescription(CharSequence descriptions) {
        if (TextUtils.isEmpty(descriptions)) {
            if (descView != null) {
                descView.setVisibility(View.GONE);
                // Runs only when a description view exists; if none was ever shown, the icon keeps
                // the layout's margin.
                updateIconMargin(false);
            }
            return;
        }

        if (descView == null) {
            View view = LayoutInflater
                .from(card.getContext())
                .inflate(R.layout.element_layout_card_large_desc, card, false);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) view.getLayoutParams();
            p.addRule(RelativeLayout.BELOW, titleView.getId());
            p.addRule(RelativeLayout.CENTER_HORIZONTAL);

            descView = view.findViewById(R.id.tv_desc_large);
            descView.setText(descriptions);
            // Appended last to the card, centered horizontally under the title.
            card.addView(descView);
        } else {
            descView.setText(descriptions);
            descView.setVisibility(View.VISIBLE);
        }


        updateIconMargin(true);
    }

    @Override
    public final void setIconResource(int iconResId) {
        super.setIconResource(iconResId);
        updateIconAlpha();
    }

    @Override
    public final void setIcon(Drawable icon) {
        // Also reached from CardBase.bind, so the alpha is set as soon as the icon is bound.
        super.setIcon(icon);
        updateIconAlpha();
    }

    @Override
    public final void onStateChanged() {
        updateIconAlpha();
    }

    @Override
    public final void setSelectedState(boolean selected) {
        updateIconAlpha();
        titleView.setSelected(selected);
    }

    public final void updateIconAlpha() {
        // Example: focused but not selected gives 0.9; neither gives 0.5.
        iconView.setAlpha(card.isSelected() || card.isFocused() ? 0.9f : 0.5f);
    }

    public final void updateIconMargin(boolean hasDesc) {
        ViewGroup.MarginLayoutParams l = (ViewGroup.MarginLayoutParams) iconView.getLayoutParams();
        if (hasDesc) {
            if (descIconMarginTop == 0) {
                descIconMarginTop = card.getResources().getDimensionPixelSize(
                    R.dimen.element_tcl_card_large_size_icon_margin_top);
            }
            l.topMargin = descIconMarginTop;
        } else {
            if (noDescIconMarginTop == 0) {
                noDescIconMarginTop = card.getResources().getDimensionPixelSize(
                    R.dimen.element_tcl_card_large_size_icon_margin_top_no_desc);
            }
            l.topMargin = noDescIconMarginTop;
        }
    }
}
