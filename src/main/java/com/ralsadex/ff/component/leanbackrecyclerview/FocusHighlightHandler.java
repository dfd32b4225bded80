/*
 * Callback contract for per-item focus highlighting: a setup call for each item view, then a call
 * on every focus change.
 */
package com.ralsadex.ff.component.leanbackrecyclerview;

import android.view.View;

public interface FocusHighlightHandler {
    /**
     * 可以在这里针对每一个ViewHolder的View进行初始化
     */
    void onInitializeView(View view);

    /**
     * 该方法会在每一个ViewHolder的View被focused和unfocused的时候调用
     * 在这里可以发起focus变化的动画操作
     */
    void onItemFocused(View view, boolean hasFocus);
}
