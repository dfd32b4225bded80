package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Message helper of the player screens.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showToast(Context context, String message) {
        // Always uses the short duration; Toast needs a thread with a Looper.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
