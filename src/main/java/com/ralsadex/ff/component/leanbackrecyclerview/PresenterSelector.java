package com.ralsadex.ff.component.leanbackrecyclerview;

/**
 * Leanback's PresenterSelector under this package's name: it picks the Presenter of each item.
 */
public abstract class PresenterSelector extends androidx.leanback.widget.PresenterSelector {
}
