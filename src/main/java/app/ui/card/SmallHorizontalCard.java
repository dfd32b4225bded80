package app.ui.card;

import android.content.res.TypedArray;
import android.widget.ImageView;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLCard;
import com.ralsadex.uicompat.TCLTextView;

/**
 * Small horizontal card whose description view is looked up in card2, while the icon and title
 * come from the anchor card.
 */
public final class SmallHorizontalCard extends CardBase {
    public final TCLCard card2;
    public TCLTextView descView;

    public SmallHorizontalCard(TCLCard card1, TCLCard anchor) {
        super(anchor);
        card2 = card1;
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

    /**
     * descView must be assigned before setDescription, which writes to it without a null check.
     */
    @Override
    public final void bind(TypedArray a) {
        super.bind(a);

        String descriptions = a.getString(R.styleable.TCLCard_CardDesc);
        descView = card2.findViewById(R.id.tv_desc_small_horizontal);
        setDescription(descriptions);
    }

    @Override
    public final void setDescription(CharSequence descriptions) {
        descView.setText(descriptions);
    }

    @Override
    public final void setSelectedState(boolean selected) {
        titleView.setSelected(selected);
    }
}
