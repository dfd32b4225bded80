/*
 * Glow-capable card that hands its content and state handling to a CardBase presenter, chosen from
 * the size and orientation attributes. The presenter reads the remaining attributes itself, and
 * the card forwards focus and selection changes to it.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

import app.ui.card.CardBase;
import app.ui.card.LargeCard;
import app.ui.card.SmallHorizontalCard;
import app.ui.card.SmallVerticalCard;

import helper.AttrUtils;

public class TCLCard extends AllCellsGlowLayout {

    public final CardBase presenter;

    public TCLCard(Context context) {
        this(context, null);
    }

    public TCLCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLCard);
        int cardSize = a.getInt(R.styleable.TCLCard_CardSize, 1);
        int cardOrientation = a.getInt(R.styleable.TCLCard_CardOrientation, 1);
        // Size 0 gives the large card whatever the orientation. Otherwise orientation 1 gives the
        // small vertical card and any other value gives the small horizontal one. Both attributes
        // default to 1, so the small vertical card is the default.
        if (cardSize == 0) {
            presenter = new LargeCard(this);
        } else {
            if (cardOrientation == 1) {
                presenter = new SmallVerticalCard(this);
            } else {
                presenter = new SmallHorizontalCard(this, this);
            }
        }
        // The presenter reads its own attributes from the array, so bind must run before recycle.
        presenter.bind(a);
        a.recycle();

        int cornerSize = AttrUtils.resolveAttrDimension(getContext(), R$attr.element_tcl_corners_size, 4);
        // The radius is one and a half times the corner size using integer division: the default 4
        // gives 2 + 4 = 6, and 5 gives 2 + 5 = 7.
        setBorderCircleRadius(cornerSize / 2 + cornerSize);
    }

    public void setTitleText(CharSequence title) {
        presenter.titleView.setText(title);
    }

    public void setDescText(CharSequence descText) {
        presenter.setDescription(descText);
    }

    public void setIcon(Drawable icon) {
        presenter.setIcon(icon);
    }

    public void setIcon(int icon) {
        presenter.setIconResource(icon);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        presenter.setSelectedState(gainFocus);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        presenter.onStateChanged();
    }
}
