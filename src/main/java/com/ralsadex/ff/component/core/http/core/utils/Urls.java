/*
 * Holds one endpoint constant, decoded from Base64 into a String when the class loads.
 */
package com.ralsadex.ff.component.core.http.core.utils;

import android.util.Base64;

public class Urls {

    public static final String TERMINAL_CONFIG = new String(Base64.decode("aHR0cDovL3RjcC10LmFwaS5sZWluaWFvLmNvbS90Y3AvdjEvZ2V0VGVybWluYWxDb25maWc=", Base64.NO_WRAP));

}
