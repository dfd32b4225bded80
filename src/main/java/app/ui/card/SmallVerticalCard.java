/*
 * Minimal card with only the icon and title from the base bind; it keeps the inherited no-op
 * setDescription and shows selection on the title alone.
 */
package app.ui.card;

import android.widget.ImageView;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLCard;
import com.ralsadex.uicompat.TCLTextView;

public final class SmallVerticalCard extends CardBase {

    public SmallVerticalCard(TCLCard card) {
        super(card);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.element_layout_card_small_vertical;
    }

    @Override
    public final ImageView findIconView() {
        return card.findViewById(R.id.iv_icon_small_vertical);
    }

    @Override
    public final TCLTextView findTitleView() {
        return card.findViewById(R.id.tv_title_small_vertical);
    }

    @Override
    public final void setSelectedState(boolean selected) {
        // The icon's look stays the same when selected.
        titleView.setSelected(selected);
    }
}
