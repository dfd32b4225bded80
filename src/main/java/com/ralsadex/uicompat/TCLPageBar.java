/*
 * Builds a row of numbered page items once, in the constructor, from the styled attributes. The
 * fields are final, so a different page count or look needs a new view.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 *  分页组件，按页数显示 [1] [2] [3] ... 序号
 */
public class TCLPageBar extends LinearLayout {

	public final ColorStateList textColor;
	public final int textSize;
	public final Drawable itemBackground;
	/**
	 * The default of 0 creates no items, so no item is selected either.
	 */
	public final int pageCount;
	public final int itemSize;
	public final int itemSpace;
	public final int startPosition;

	public TCLPageBar(Context context) {
		this(context, null);
	}

	public TCLPageBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TCLPageBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLPageBar);
		pageCount = ta.getInt(R.styleable.TCLPageBar_PageBarPageCount, 0);
		startPosition = ta.getInt(R.styleable.TCLPageBar_PageBarStartPosition, 0);
		textColor = ta.getColorStateList(R.styleable.TCLPageBar_PageBarTextColor);
		// Defaults of 32, 48 and 16 are raw pixels, not dp, since they are returned unchanged when
		// the attribute is absent.
		textSize = ta.getDimensionPixelSize(R.styleable.TCLPageBar_PageBarTextSize, 32);
		itemBackground = ta.getDrawable(R.styleable.TCLPageBar_PageBarItemBackground);
		itemSize = ta.getDimensionPixelSize(R.styleable.TCLPageBar_PageBarItemSize, 48);
		itemSpace = ta.getDimensionPixelSize(R.styleable.TCLPageBar_PageBarSpace, 16);
		ta.recycle();

		removeAllViews();
		// Pages are labelled from 1. Without PageBarTextColor or PageBarItemBackground the items
		// keep their layout's colour and no background.
		for (int i = 0; i < pageCount; i++) {
			TCLTextView item = (TCLTextView) LayoutInflater.from(getContext())
					.inflate(R.layout.element_layout_page_bar_item, this, false);
			if (textColor != null) {
				item.setTextColor(textColor);
			}
			item.setText(String.valueOf(i + 1));
			// COMPLEX_UNIT_PX because textSize is already in pixels.
			item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			if (itemBackground != null) {
				// A fresh drawable from the constant state gives each item its own instance, so
				// one item's selected state does not show on another.
				item.setBackgroundDrawable(itemBackground.getConstantState()
						.newDrawable());
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					itemSize, itemSize);
			// Space goes only between items. For example 3 pages with size 48 and space 16 give a
			// width of 3 × 48 + 2 × 16 = 176 pixels.
			if (i < pageCount - 1) {
				params.rightMargin = itemSpace;
			}
			addView(item, params);
		}

		// startPosition is zero-based while the labels start at 1, so 2 selects "3". getChildAt
		// returns null when the position is out of range, and then nothing is selected.
		View startView = getChildAt(startPosition);
		if (startView != null) {
			startView.setSelected(true);
		}
	}
}
