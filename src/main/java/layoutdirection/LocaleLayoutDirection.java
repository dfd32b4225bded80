package layoutdirection;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

/**
 * The layout direction of a locale: 0 left-to-right, 1 right-to-left.
 */
public final class LocaleLayoutDirection {

    private LocaleLayoutDirection() {
    }

    public static int fromLocale(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
