package com.ralsadex.ff.component.utils.common;

import android.content.Context;

/**
 * The device identity calls that AndroidUtilCode's DeviceUtils offers under other names; they hand on
 * to it.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * The device's Android ID.
     */
    public static String getDeviceId(Context context) {
        // Hands on to the library, which reads the ID itself.
        return com.blankj.utilcode.util.DeviceUtils.getAndroidID();
    }

    /**
     * A number that stays the same for this device, made from its hardware identity.
     */
    public static String getDeviceNum(Context context) {
        // A different value from getDeviceId; the two are not interchangeable.
        return com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
    }

    /**
     * The MAC address of the device's network interface, "" when none is readable.
     */
    public static String getMAC() {
        return com.blankj.utilcode.util.DeviceUtils.getMacAddress();
    }
}
