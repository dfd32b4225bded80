package com.ralsadex.ff.component.animer.glow.view;

/**
 * Runs one of the deferred {@link LayoutWrapper} actions, chosen by the dispatch index.
 */
public final class LayoutWrapperRunnable implements Runnable {

  public final int dispatchIndex;
  public final LayoutWrapper layoutWrapper;

  public LayoutWrapperRunnable(LayoutWrapper layout, int index) {
    dispatchIndex = index;
    layoutWrapper = layout;
  }

  @Override
  public final void run() {
    // Index 0 runs the focus change; 1 and any other value run the focused animation.
    switch (dispatchIndex) {
      case 0:
        layoutWrapper.focusChangeTask();
        break;
      case 1:
      default:
        layoutWrapper.focusedAnimTask();
        break;
    }
  }

}
