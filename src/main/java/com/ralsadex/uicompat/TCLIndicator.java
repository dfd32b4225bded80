/*
 * Page indicator that draws a row or column of identical oval dots in dotContainer, with a
 * separate selectView laid over them that slides to the selected dot by an animated translation.
 * The constructor loads dot sizes from dimension resources, reads orientation, dot count and
 * unselected colour from XML attributes, sizes selectView for the orientation, and then calls
 * setCount. setCount rebuilds the dots and resets the selection to index 0 through setSelectIndex.
 * Both methods depend on vertical, dotSize and dotSpacing, so these are set in the constructor
 * before setCount runs.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 指示控件
 */
public class TCLIndicator extends RelativeLayout {

    public LinearLayout dotContainer;
    /**
     * Decides whether dot margins and the selection translation use the Y axis (true) or the X
     * axis (false).
     */
    public boolean vertical = true;
    public View selectView;
    public int selectSize, dotSize, dotSpacing;
    public int unselectedColor;
    /**
     * One drawable shared by every dot, created on the first rebuild with the unselected colour;
     * changing unselectedColor afterwards does not recolour it.
     */
    public ShapeDrawable dotDrawable;

    public TCLIndicator(Context context) {
        this(context, null);
    }

    public TCLIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater.from(context).inflate(R.layout.element_layout_indicator, this, true);
        dotContainer = (LinearLayout) root.findViewById(R.id.ll_element_indicator_views);
        selectView = root.findViewById(R.id.element_indicator_select_view);
        selectSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_select_size);
        dotSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_size);
        dotSpacing = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_normal_view_space);

        // Half of the spacing beyond one dot, used as padding at both ends of the container; e.g.
        // spacing 20px and dot size 8px give (20 - 8) >> 1 = 6px.
        int paddingLength = (dotSpacing - dotSize) >> 1;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLIndicator);
        // The default 1 equals LinearLayout.VERTICAL, so a missing attribute gives a vertical
        // indicator; every other value takes the horizontal branch below.
        int orientation = ta.getInt(R.styleable.TCLIndicator_ElementIndicatorOrientation, 1);
        int count = ta.getInt(R.styleable.TCLIndicator_ElementIndicatorCount, 2);
        unselectedColor = ta.getColor(R.styleable.TCLIndicator_ElementIndicatorUnselectedColor,
                getResources().getColor(R.color.element_tcl_indicator_normal_color));
        ta.recycle();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectView.getLayoutParams();
        if (orientation == LinearLayout.VERTICAL) {
            vertical = true;
            dotContainer.setPadding(0, paddingLength, 0, paddingLength);
            // Vertical: the selection marker is one dot wide and selectSize long; the horizontal
            // branch swaps the two.
            layoutParams.width = dotSize;
            layoutParams.height = selectSize;
        } else {
            vertical = false;
            dotContainer.setPadding(paddingLength, 0, paddingLength, 0);
            layoutParams.width = selectSize;
            layoutParams.height = dotSize;
        }
        dotContainer.setOrientation(orientation);
        setCount(count);
    }

    /**
     * Returns early when the dot count is unchanged, keeping the current selection; otherwise
     * rebuilds every dot and reselects index 0. A zero or negative count leaves the container
     * empty, and the following setSelectIndex(0) then returns without moving anything.
     */
    public void setCount(int dotCount) {
        int childCount = dotContainer.getChildCount();
        if (dotCount == childCount) {
            return;
        }

        dotContainer.removeAllViews();
        if (null == dotDrawable) {
            dotDrawable = new ShapeDrawable(new OvalShape());
            dotDrawable.getPaint().setColor(unselectedColor);
        }
        for (int i = 0; i < dotCount; i++) {
            View dot = new View(getContext());
            dot.setBackgroundDrawable(dotDrawable);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            // The first dot gets no margin; each later dot is pushed dotSpacing away along the
            // axis.
            if (i != 0) {
                if (vertical) {
                    layoutParams.topMargin = dotSpacing;
                } else {
                    layoutParams.leftMargin = dotSpacing;
                }
            }
            dotContainer.addView(dot, layoutParams);
        }

        // 更新后，默认选择第一个
        setSelectIndex(0);
    }

    /**
     * Indices below 0 or at or beyond the dot count are ignored. The offset is index × (dotSize +
     * dotSpacing), matching one dot plus its margin per step; e.g. size 8, spacing 20, index 2
     * give 56px, animated over 200 ms from the current translation.
     */
    public void setSelectIndex(int selectIndex) {
        if (selectIndex >= dotContainer.getChildCount()) {
            return;
        }

        if (selectIndex < 0) {
            return;
        }

        if (vertical) {
            selectView.animate().translationY(selectIndex * (dotSize + dotSpacing)).setDuration(200).start();
        } else {
            selectView.animate().translationX(selectIndex * (dotSize + dotSpacing)).setDuration(200).start();
        }
    }
}
