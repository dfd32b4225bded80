/*
 * Shows a row or column of identical dots built from a layout resource and styled attributes, and
 * slides a separate selector view over them to mark the current index. init inflates the layout,
 * reads the sizes plus the orientation and count attributes, and sizes the selector for that
 * orientation. It then adds count dot views and selects index 0. setSelectIndex moves the selector
 * in whole steps of dot size plus space, mirrored horizontally in right-to-left locales.
 */
package com.ralsadex.multiscreeninteractiontv.UI.view.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.uicompat.R;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

public class TCLIndicator extends RelativeLayout {

    private LinearLayout mLinearLayout;
    private View mSelectView;

    private int selectViewSize;
    private int normalViewSize;
    private int space;
    private boolean mIsVertical = true;

    public TCLIndicator(Context context) {
        this(context, null);
    }

    public TCLIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(R$layout.element_layout_indicator, this, true);
        mLinearLayout = inflate.findViewById(R.id.ll_element_indicator_views);
        mSelectView = inflate.findViewById(R.id.element_indicator_select_view);

        selectViewSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_select_size);
        normalViewSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_size);

        space = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_normal_view_space);
        // Half of space minus the dot size, by a right shift; e.g. space 20 and dot 8 give padding
        // 6 at both ends.
        int padding = (space - normalViewSize) >> 1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLIndicator);
        // Without these attributes the indicator is vertical with two dots.
        int indicatorOrientation = typedArray.getInt(R.styleable.TCLIndicator_ElementIndicatorOrientation, LinearLayout.VERTICAL);
        int count = typedArray.getInt(R.styleable.TCLIndicator_ElementIndicatorCount, 2);
        typedArray.recycle();

        // These params are edited in place below, so the selector grows to selectViewSize along
        // the indicator's axis and stays normalViewSize across it.
        RelativeLayout.LayoutParams selectLayoutParams = (RelativeLayout.LayoutParams) mSelectView.getLayoutParams();

        mIsVertical = indicatorOrientation == LinearLayout.VERTICAL;
        if (mIsVertical) {
            mLinearLayout.setPadding(0, padding, 0, padding);

            selectLayoutParams.height = selectViewSize;
            selectLayoutParams.width = normalViewSize;
        } else {
            mLinearLayout.setPadding(padding, 0, padding, 0);

            selectLayoutParams.height = normalViewSize;
            selectLayoutParams.width = selectViewSize;
        }
        mLinearLayout.setOrientation(indicatorOrientation);

        // Every dot gets this same Drawable instance as its background.
        Drawable normalDrawable = getResources().getDrawable(R.drawable.element_indicator_normal_view);

        for (int i = 0; i < count; i++) {
            View item = new View(context);
            item.setBackgroundDrawable(normalDrawable);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(normalViewSize, normalViewSize);
            // Each dot after the first gets space as its leading margin: top when vertical, start
            // otherwise. The gap between dots is space, so one step is normalViewSize + space.
            if (i != 0) {
                if (mIsVertical) {
                    layoutParams.topMargin = space;
                } else {
                    layoutParams.setMarginStart(space);
                }
            }
            mLinearLayout.addView(item, layoutParams);
        }

        // Runs the 200 ms animation to translation 0, placing the selector on the first dot.
        setSelectIndex(0);
    }

    public void setSelectIndex(int index) {
        // Indices outside 0 to childCount - 1 are ignored and the selector stays where it is.
        if (index < mLinearLayout.getChildCount() && index >= 0) {
            if (mIsVertical) {
                // Example: dot 8 px and space 20 px put index 2 at 56 px.
                mSelectView.animate().translationY((normalViewSize + space) * index).setDuration(200).start();
            } else if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                // right-to-left locale: move the selector the other way
                mSelectView.animate().translationX(-((normalViewSize + space) * index)).setDuration(200).start();
            } else {
                mSelectView.animate().translationX((normalViewSize + space) * index).setDuration(200).start();
            }
        }
    }
}
