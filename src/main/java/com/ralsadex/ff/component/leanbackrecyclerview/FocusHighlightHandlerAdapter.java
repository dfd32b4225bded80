/*
 * No-op implementation of the handler, so subclasses override only the callbacks they need.
 */
package com.ralsadex.ff.component.leanbackrecyclerview;

import android.view.View;

public class FocusHighlightHandlerAdapter implements FocusHighlightHandler {
    @Override
    public void onInitializeView(View view) {
    }

    @Override
    public void onItemFocused(View view, boolean hasFocus) {
    }
}
