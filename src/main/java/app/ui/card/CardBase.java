/*
 * Base for cards that inflate a layout into a TCLCard and fill an icon and a title from styled
 * attributes, with subclasses supplying the layout and the way to find the two views.
 */
package app.ui.card;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLCard;
import com.ralsadex.uicompat.TCLTextView;

public abstract class CardBase {
    public final TCLCard card;
    public ImageView iconView;
    public TCLTextView titleView;

    public CardBase(TCLCard card) {
        this.card = card;
    }

    public abstract int getLayoutId();

    public abstract ImageView findIconView();

    public abstract TCLTextView findTitleView();

    public abstract void setSelectedState(boolean selected);

    /**
     * Inflation attaches to card and must come before the lookups, which search the newly added
     * views; setIcon dispatches to any subclass override.
     */
    public void bind(TypedArray a) {
        LayoutInflater.from(card.getContext()).inflate(getLayoutId(), card, true);

        iconView = findIconView();
        titleView = findTitleView();

        Drawable icon = a.getDrawable(R.styleable.TCLCard_CardIcon);
        String title = a.getString(R.styleable.TCLCard_CardTitle);

        setIcon(icon);
        titleView.setText(title);
    }

    /**
     * No-op by default for cards without a description.
     */
    public void setDescription(CharSequence descriptions) {
    }

    public void setIconResource(int iconResId) {
        iconView.setImageResource(iconResId);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void onStateChanged() {
    }
}
