package com.ralsadex.ff.component.leanbackrecyclerview;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Scales each item up while it holds focus, through one FocusAnimator per item view.
 */
public class DefaultItemFocusHighlight implements FocusHighlightHandler {
    /**
     * Weak keys let item views that are gone be collected with their animators.
     */
    private final WeakHashMap<View, FocusAnimator> animators = new WeakHashMap<>();

    @Override
    public void onInitializeView(View view) {
        // 0 and -1 take FocusAnimator's defaults, 150 ms and scale 1.16.
        animators.put(view, new FocusAnimator(view, 0, -1f));
    }

    @Override
    public void onItemFocused(View view, boolean hasFocus) {
        FocusAnimator animator = animators.get(view);
        // A view that missed onInitializeView gets its animator on its first focus change.
        if (animator == null) {
            onInitializeView(view);
            animator = animators.get(view);
        }
        animator.animateFocus(hasFocus, false);
    }
}
