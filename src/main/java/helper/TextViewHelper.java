package helper;

import android.widget.TextView;

/**
 * Text settings that changed their defaults in Android 9.
 */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    /**
     * From Android 9 a line grows to fit fallback fonts; the TCL line height is worked out from
     * the view's own font metrics, so that is turned off.
     */
    public static void applyPieDefaults(TextView textView) {
        // This call exists only from API 28; on an older system the call fails.
        textView.setFallbackLineSpacing(false);
    }
}
