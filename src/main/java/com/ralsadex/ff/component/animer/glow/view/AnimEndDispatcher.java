package com.ralsadex.ff.component.animer.glow.view;

import com.ralsadex.ff.component.animer.glow.view.utils.AnimerHelper;

/**
 * Animation end callback that forwards to one of the static {@link LayoutWrapper} handlers,
 * chosen by the callback index.
 */
public final class AnimEndDispatcher implements AnimerHelper.AnimEndCallback {

  public final int callbackIndex;

  public AnimEndDispatcher(int index) {
    callbackIndex = index;
  }

  @Override
  public final void onEnd() {
    // Index 0 calls the tab start handler; 1 and any other value fall through to the finish
    // handler.
    switch (callbackIndex) {
      case 0:
        LayoutWrapper.onTabAnimStart();
        break;
      case 1:
      default:
        LayoutWrapper.onTabAnimFinish();
        break;
    }
  }

}
