package com.ralsadex.ff.component.leanbackrecyclerview;

import android.view.View;

/**
 * Leanback's ItemBridgeAdapter that hands its items' focus changes to this package's
 * FocusHighlightHandler.
 */
public class ItemBridgeAdapter extends androidx.leanback.widget.ItemBridgeAdapter {
    private FocusHighlightHandler focusHighlight;

    public void setFocusHighlight(FocusHighlightHandler handler) {
        focusHighlight = handler;
    }

    @Override
    protected void onCreate(ViewHolder viewHolder) {
        // Read once, so a later setFocusHighlight reaches only holders made after it.
        final FocusHighlightHandler handler = focusHighlight;
        // With no handler, items get no highlight and their listeners stay untouched.
        if (handler == null) {
            return;
        }
        final View view = viewHolder.itemView;
        handler.onInitializeView(view);
        // Leanback chains the presenter view's listener set here behind its own.
        View presenterView = viewHolder.getViewHolder().view;
        // The listener already there is kept and run after the highlight, so it still gets every
        // change.
        final View.OnFocusChangeListener chained = presenterView.getOnFocusChangeListener();
        presenterView.setOnFocusChangeListener((v, hasFocus) -> {
            handler.onItemFocused(view, hasFocus);
            if (chained != null) {
                chained.onFocusChange(v, hasFocus);
            }
        });
    }
}
