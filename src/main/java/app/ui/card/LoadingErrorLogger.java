/*
 * Lottie failure listener that logs the received Throwable as a warning under the TCLLoading tag.
 */
package app.ui.card;

import android.util.Log;

import com.airbnb.lottie.LottieListener;

public final class LoadingErrorLogger implements LottieListener {
    @Override
    public final void onResult(Object failure) {
        Throwable result = (Throwable) failure;
        Log.w("TCLLoading", "Something wrong: " + result);
    }
}
