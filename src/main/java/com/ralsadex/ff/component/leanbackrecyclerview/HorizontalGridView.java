package com.ralsadex.ff.component.leanbackrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Leanback's HorizontalGridView under this package's name, for layouts that name it.
 */
public class HorizontalGridView extends androidx.leanback.widget.HorizontalGridView {
    /**
     * Only the two-argument constructor, the one that layout inflation calls.
     */
    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
