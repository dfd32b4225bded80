/*
 * Check box that reads one attribute to decide whether it gets a glow layer. The glow is created
 * on the first window attach with a fixed 1.12 scale and is then driven by focus changes, and
 * setVisibility keeps it in step with the check box.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

import glow.GlowLayoutFactory;

public class TCLCheckBox extends CheckBox {

    public boolean breathingLight = false;
    public AllCellsGlowLayout glowLayout;

    public TCLCheckBox(Context context) {
        this(context, null);
    }

    public TCLCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Forced clickable and focusable so the check box can take focus and drive the glow.
        setClickable(true);
        setFocusable(true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLCheckBox);
        breathingLight = a.getBoolean(R.styleable.TCLCheckBox_ElementTCLBreathingLight, false);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // The glow is created once; later attaches only resync it with the current focus.
        if (breathingLight) {
            if (glowLayout == null) {
                glowLayout = GlowLayoutFactory.attachGlowLayout(context, this, isFocused(), 1.12f);
            } else {
                glowLayout.focusChange(isFocused());
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (breathingLight) {
            if (glowLayout != null) {
                // The fixed scale is applied again before each focus change.
                glowLayout.setScaleValue(1.12f);
                glowLayout.focusChange(gainFocus);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (glowLayout != null) {
            // Only GONE hides the glow; INVISIBLE leaves it visible.
            if (visibility == View.GONE) {
                glowLayout.setVisibility(View.GONE);
            } else {
                glowLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
