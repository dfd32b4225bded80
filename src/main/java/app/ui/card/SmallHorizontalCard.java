/*
 * Small horizontal card that shows an icon, a title and a description, and reflects selection only
 * on the title.
 */
package app.ui.card;

import android.content.res.TypedArray;
import android.widget.ImageView;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLCard;
import com.ralsadex.uicompat.TCLTextView;

/**
 * Small horizontal card whose description view is looked up in owner, while the icon and title
 * come from card.
 */
public final class SmallHorizontalCard extends CardBase {
    /**
     * Container searched for the description view.
     */
    public final TCLCard owner;
    public TCLTextView descView;

    public SmallHorizontalCard(TCLCard owner, TCLCard card) {
        super(card);
        this.owner = owner;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.element_layout_card_small_horizontal;
    }

    @Override
    public final ImageView findIconView() {
        return card.findViewById(R.id.iv_icon_small_horizontal);
    }

    @Override
    public final TCLTextView findTitleView() {
        return card.findViewById(R.id.tv_title_small_horizontal);
    }

    @Override
    public final void bind(TypedArray a) {
        super.bind(a);

        String descriptions = a.getString(R.styleable.TCLCard_CardDesc);
        // Looked up after super.bind so the inflated layout exists; setDescription needs this
        // lookup to have run.
        descView = owner.findViewById(R.id.tv_desc_small_horizontal);
        setDescription(descriptions);
    }

    @Override
    public final void setDescription(CharSequence descriptions) {
        // Unlike LargeCard, the view is never hidden; empty or null text goes straight to setText.
        descView.setText(descriptions);
    }

    @Override
    public final void setSelectedState(boolean selected) {
        // The icon is left unchanged on selection.
        titleView.setSelected(selected);
    }
}
