/*
 * A layout that only passes the three standard view constructors to AllCellsGlowLayout. It marks
 * onAttachedToWindow final, so subclasses cannot override it, and adds no behavior of its own.
 */
package com.ralsadex.uicompat.mask;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class ElementMaskRelativeLayout extends AllCellsGlowLayout {

    public ElementMaskRelativeLayout(Context context) {
        super(context);
    }

    public ElementMaskRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElementMaskRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
