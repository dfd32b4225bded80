package com.ralsadex.ff.componment.frame.common.ui.toast.builder;

/**
 * Gives a fresh toast builder for each toast.
 */
public interface IFrameToastFactory {
    IFrameToastBuilder build();
}
