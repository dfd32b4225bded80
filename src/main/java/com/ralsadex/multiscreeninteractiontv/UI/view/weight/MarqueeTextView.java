/*
 * A text view whose isFocused always returns true, so behaviour that depends on focus runs even
 * when the view has no real focus. All three constructors pass straight through to the superclass.
 */
package com.ralsadex.multiscreeninteractiontv.UI.view.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.uicompat.TCLTextView;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TCLTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Always report focus so the marquee keeps scrolling
    @Override
    public boolean isFocused() {
        return true;
    }
}
