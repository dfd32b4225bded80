/*
 * Wraps a BaseDialogFragment as the Runnable its loading holder runs on retry. run() calls
 * onLoadRetry for either type, which is 1 from setCustomAdapter and 0 from getHolder.
 */
package com.ralsadex.ff.component.frame.mvp.fragment;

// Retry callback for the loading holder; both variants forward to onLoadRetry
public final class DialogFragmentRetryListener implements Runnable {
   public final int type;
   public final BaseDialogFragment fragment;

   public DialogFragmentRetryListener(BaseDialogFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         this.fragment.onLoadRetry();
         break;
      default:
         this.fragment.onLoadRetry();
      }

   }
}
