/*
 * Reads Android system properties through reflection on android.os.SystemProperties, and getInt
 * builds on get to parse numeric values.
 */
package com.ralsadex.ff.component.animer.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemPropertiesUtils {
    private static final String TAG = "SystemPropertiesUtils";
    private static final String ANDROID_SYS_PROP = "android.os.SystemProperties";


    /**
     * Every exception is printed and swallowed. If the first call fails or returns an empty
     * string, the finally block repeats the call with the Class object as receiver, which
     * Method.invoke ignores for a static method. When both attempts fail the result is an empty
     * string, not defValue.
     */
    public static String get(String key, String defValue) {
        String value = "";
        try {
            Class<?> systemPropClass = Class.forName(ANDROID_SYS_PROP);
            Method mSystemMethod = systemPropClass.getMethod("get", String.class,String.class);
            value = (String) mSystemMethod.invoke(systemPropClass.newInstance(), key,defValue);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Fall back to invoking the static method without an instance
            if (TextUtils.isEmpty(value)) {
                try {
                    Class<?> systemPropClass = Class.forName(ANDROID_SYS_PROP);
                    Method mSystemMethod = systemPropClass.getMethod("get", String.class,String.class);
                    value = (String) mSystemMethod.invoke(systemPropClass, key,defValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    public static int getInt(String key, int defaultValue) {
        String temp = get(key, "");
        int result = defaultValue;
        // get is called with an empty default, so an empty result means the property is unset or
        // unreadable, and defaultValue is kept; "42" yields 42, while "abc" prints the parse error
        // and also keeps defaultValue.
        if(!TextUtils.isEmpty(temp)) {
            try {
                result = Integer.parseInt(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
