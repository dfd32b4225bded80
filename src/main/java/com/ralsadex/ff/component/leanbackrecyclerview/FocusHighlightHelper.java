/*
 * Static entry points that install a focus highlight handler on an ItemBridgeAdapter, doing
 * nothing when the adapter is null.
 */
package com.ralsadex.ff.component.leanbackrecyclerview;

public class FocusHighlightHelper {
    /**
     * The private constructor blocks instantiation.
     */
    private FocusHighlightHelper() {
    }

    /**
     * The handler is passed through unchecked.
     */
    public static void  setupCustomFocusHighlight(ItemBridgeAdapter itemBridgeAdapter, FocusHighlightHandler handler) {
        if (itemBridgeAdapter != null) {
            itemBridgeAdapter.setFocusHighlight(handler);
        }
    }

    /**
     * Installs a DefaultItemFocusHighlight on the given adapter.
     */
    public static void setupDefaultItemFocusHighlight(ItemBridgeAdapter itemBridgeAdapter) {
        if (itemBridgeAdapter != null) {
            // Each call installs a new DefaultItemFocusHighlight instance.
            itemBridgeAdapter.setFocusHighlight(new DefaultItemFocusHighlight());
        }

    }
}
