package r3;

import android.util.Log;

/**
 * The app's information log.
 */
public class AppLogger {
    private static final String TAG = "AppLogger";

    public static void log(String message) {
        // Messages are logged at info level, and every caller shares the one tag.
        Log.i(TAG, message);
    }
}
