/*
 * Builds a tag view whose single text view comes from an inflated layout and whose focus scale and
 * glow animation are passed to the superclass. Each constructor lets the superclass build itself
 * first, then runs init with the attributes, which sets the text, its size and those superclass
 * options. Focus changes are copied into the text view's selected state.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

/**
 * 描述：TCL标签
 */
public class TCLTag extends AllCellsGlowLayout {

    public TCLTextView textView;

    /**
     * These defaults apply only until init runs; init overwrites both from attributes with the
     * same defaults.
     */
    public boolean breathingLight = false;
    public float focusBiggerScale = 1.08f;

    public TCLTag(Context context) {
        super(context);
        init(context, null);
    }

    public TCLTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TCLTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.element_tcl_layout_tag, this, true);
        textView = view.findViewById(R.id.tv_element_tag_text);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLTag);
        String textContent = ta.getString(R.styleable.TCLTag_ElementTextContent);
        // An empty or missing attribute keeps whatever text the inflated layout already has.
        if (!TextUtils.isEmpty(textContent)) {
            textView.setText(textContent);
        }
        breathingLight = ta.getBoolean(R.styleable.TCLTag_ElementTCLBreathingLight, false);
        focusBiggerScale = ta.getFloat(R.styleable.TCLTag_ElementFocusBiggerFloat, 1.08f);
        // 32 is a pixel value used when the attribute is absent. It is applied with
        // COMPLEX_UNIT_PX so that density does not scale it a second time.
        int textSize = ta.getDimensionPixelOffset(R.styleable.TCLTag_ElementTagTextSize, 32);
        ta.recycle();

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTCLLineHeight(-1);
        super.setScaleValue(focusBiggerScale);
        super.setNeedGlowAnim(breathingLight);
    }

    public TCLTextView getTextView() {
        return textView;
    }

    public void setTextContent(CharSequence sequence) {
        if (textView != null) {
            textView.setText(sequence);
        }
    }

    /**
     * Marks the text view selected while this view has focus, so its state-dependent styling
     * follows focus.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        textView.setSelected(gainFocus);
    }
}
