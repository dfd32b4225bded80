/*
 * Base for cast screens that a host can tell to take or drop input focus.
 */
package com.ralsadex.multiscreeninteractiontv.UI.fragment;

import com.ralsadex.ff.component.frame.mvp.fragment.BaseFragment;

public abstract class BaseCastFragment extends BaseFragment {

    public abstract void clearFocus();

    public abstract void requestFocus();
}
