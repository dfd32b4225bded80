package com.ralsadex.ff.component.leanbackrecyclerview;

/**
 * Leanback's ArrayObjectAdapter under this package's name: a list of items shown through the
 * presenters that its selector picks.
 */
public class ArrayObjectAdapter extends androidx.leanback.widget.ArrayObjectAdapter {
    /**
     * The selector picks one presenter per item; the list starts empty.
     */
    public ArrayObjectAdapter(PresenterSelector presenterSelector) {
        super(presenterSelector);
    }
}
