package com.ralsadex.ff.componment.frame.common.fragment;

/**
 * A fragment that may consume Back before its activity does.
 */
public interface OnFragmentBackPressed {
    /**
     * @return true when the fragment consumed Back
     */
    boolean onBackPressed();
}
