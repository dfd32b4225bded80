package com.ralsadex.ff.component.utils.common;

import java.util.Locale;

/**
 * What AndroidUtilCode's LanguageUtils lacks: the locale the app's resources use now.
 */
public final class LanguageUtils {

    private LanguageUtils() {
    }

    public static Locale getCurrentLocale() {
        // The app context's locale, which can differ from the system's when the app sets its own.
        return com.blankj.utilcode.util.LanguageUtils.getAppContextLanguage();
    }
}
