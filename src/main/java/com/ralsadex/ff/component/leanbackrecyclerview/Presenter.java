package com.ralsadex.ff.component.leanbackrecyclerview;

/**
 * Leanback's Presenter under this package's name: it makes and binds the views of one kind of item.
 */
public abstract class Presenter extends androidx.leanback.widget.Presenter {
}
