/*
 * Edit text with a configurable typeface, an optional underline and an optional glow layer. Each
 * constructor reads the attributes through initAttributes. The glow is created on the first window
 * attach at scale 1.0; after that, focus changes update it and setVisibility passes GONE on to it.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

import helper.AttrUtils;

import glow.GlowLayoutFactory;

public class TCLEditText extends EditText {

    public boolean breathingLight = false;
    public AllCellsGlowLayout glowLayout;

    public TCLEditText(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public TCLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TCLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // 关闭FontPadding
        setIncludeFontPadding(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLEditText);
        breathingLight = a.getBoolean(R.styleable.TCLEditText_ElementTCLBreathingLight, false);
        // The typeface type defaults to 9 here, unlike 1 in the button; AttrUtils.getTypeface
        // resolves the value.
        int typefaceType = a.getInt(R.styleable.TCLEditText_ElementTypeface, 9);
        boolean underline = a.getBoolean(R.styleable.TCLEditText_ElementUnderline, false);
        a.recycle();

        AttrUtils.setTypeface(this, AttrUtils.getTypeface(typefaceType));
        // 设置下划线
        if (underline) {
            // Replaces the paint flags outright with underline plus anti-aliasing instead of
            // adding to the existing flags.
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        if (breathingLight) {
            // Created on the first attach only; reattaching just resyncs the glow with the current
            // focus.
            if (glowLayout == null) {
                glowLayout = GlowLayoutFactory.attachGlowLayout(context, this, isFocused(), 1.0f);
            } else {
                glowLayout.focusChange(isFocused());
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (breathingLight) {
            if (glowLayout != null) {
                glowLayout.setScaleValue(1.0f);
                glowLayout.focusChange(gainFocus);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (glowLayout != null) {
            // Only GONE hides the glow; INVISIBLE keeps it visible.
            if (visibility == View.GONE) {
                glowLayout.setVisibility(View.GONE);
            } else {
                glowLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
