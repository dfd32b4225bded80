package app.ui.card;

import android.util.Log;

import com.airbnb.lottie.LottieListener;
import com.ralsadex.uicompat.TCLLoading;

/**
 * Logs Lottie failures for the loading view instead of letting them go unreported.
 */
public final class LoadingErrorLogger implements LottieListener {
    @Override
    public final void onResult(Object a) {
        // The cast assumes this listener is only registered for failure results.
        Throwable result = (Throwable) a;
        int defaultType = TCLLoading.defaultType;
        Log.w("TCLLoading", "Something wrong: " + result);
    }
}
