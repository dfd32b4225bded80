/*
 * Decides whether the data partition would still keep a reserve of free space after a file of a
 * given length is written. The reserve is the smaller of a byte cap and a fraction of the data
 * partition's total size. Both limits come from Settings.Global, with built-in defaults of 500 MiB
 * and 10 percent. Each public check calls getThresholdSettings for the limits, optionally raises
 * them to caller values, then asks calcMemThreshold for the reserve. The static key fields are
 * shared state: a successful reflective lookup overwrites them for every later call.
 */
package com.ralsadex.ff.component.utils.common;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Field;

public class MemThreshold {
    /**
     * Settings key names used when reading the limits; they stay as these literals unless the
     * reflective lookup in getThresholdSettings succeeds and replaces them.
     */
    private static String maxBytesKey = "sys_storage_threshold_max_bytes";
    private static String percentageKey = "sys_storage_threshold_percentage";

    private MemThreshold() {
    }

    /**
     * Returns {Long maxBytes, Double fraction}, where the fraction lies between 0 and 1. Any step
     * that fails leaves the defaults in place.
     */
    private static Object[] getThresholdSettings(Context context) {
        long thresholdValue=524288000L;
        double percent=0.1D;
        Object[] objects={thresholdValue,percent};
        // A null context yields the defaults without touching Settings or logging.
        if(context==null){
            return objects;
        }
        try {
            // Looks for the key names in fields of Settings.Global by reflection; any failure
            // keeps the current key fields.
            Settings landSettings = new Settings();
            Class<?> cls = Class.forName("android.provider.Settings$Global");
            /**hide方法无法访问,*/
            Field field = cls.getDeclaredField("SYS_STORAGE_THRESHOLD_MAX_BYTES");
            Field field1 = cls.getDeclaredField("SYS_STORAGE_THRESHOLD_PERCENTAGE");
            field.setAccessible(true);
            field1.setAccessible(true);
            field.setAccessible(false);
            field1.setAccessible(false);
            Object object = field.get(landSettings);
            Object object1 = field1.get(landSettings);
            maxBytesKey=(String)object;
            percentageKey=(String)object1;
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
        } catch (NoSuchFieldException noSuchFieldException) {
            noSuchFieldException.printStackTrace();
        } catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // A missing key falls back to the same defaults. Both array slots are written only
            // after both reads succeed, so a failure in the second read discards the first.
            thresholdValue = Settings.Global.getLong(context.getContentResolver(), maxBytesKey, 524288000L);
            int percentInt = Settings.Global.getInt(context.getContentResolver(), percentageKey, 10);
            // Settings store the percentage as a whole number, so 10 becomes 0.1.
            percent = (double) percentInt / 100D;
            objects[0]=thresholdValue;
            objects[1] = percent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.d("MemThreshold","settings thresholdValue = " + objects[0] + ",percent = " + objects[1]);
        return objects;
    }

    /**
     * Returns true only when free space minus fileLength is strictly above the reserve. Example: 2
     * GiB usable and a 1.6 GiB file leave 0.4 GiB, which is below a 500 MiB reserve, so the result
     * is false.
     */
    public static boolean isDataspaceEnough(Context context, long fileLength) {
        // A negative length, such as one produced by an overflowed size calculation, is always
        // rejected.
        if(fileLength<0){
            LogUtils.d("MemThreshold","fileLength="+fileLength+"<0 ,check if overflow exists or not,return false");
            return false;
        }
        long spaceLeft = Environment.getDataDirectory().getUsableSpace();
        long curAvailableSize = spaceLeft - fileLength;
        Object[] objects=getThresholdSettings(context);
        long thresholdValue=(long)objects[0];
        double percent=(double) objects[1];
        long memThreshold = calcMemThreshold(thresholdValue, percent);
        LogUtils.d("MemThreshold","=>MemThresholdBak:" + memThreshold );
        LogUtils.d("MemThreshold","Available data size:" + spaceLeft + ",filelength:" + fileLength);
        LogUtils.d("MemThreshold"," => curAvailableSize:" + curAvailableSize);
        if (curAvailableSize > memThreshold) {
            LogUtils.d("MemThreshold","curAvailableSize > memThreshold, data space is Enough!!!");
            return true;
        } else {
            LogUtils.d("MemThreshold","curAvailableSize <= memThreshold, data space is not big Enough!!!");
            return false;
        }
    }

    /**
     * Works like the two-argument check, but uses caller limits. Each caller limit is raised to at
     * least the Settings value, so a caller can make the reserve stricter but never looser.
     */
    public static boolean isDataspaceEnough(Context context, long fileLength, long userDefinedValue, double userDefinedPercent) {
        if(fileLength<0){
            LogUtils.d("MemThreshold","fileLength="+fileLength+"<0 ,check if overflow exists or not,return false");
            return false;
        }
        long spaceLeft = Environment.getDataDirectory().getUsableSpace();
        long curAvailableSize = spaceLeft - fileLength;
        Object[] objects=getThresholdSettings(context);
        long thresholdValue=(long)objects[0];
        double percent=(double) objects[1];
        if(userDefinedValue<thresholdValue){
            LogUtils.w("MemThreshold","WARNING! userDefinedValue=" + userDefinedValue +" can not under " + thresholdValue + ",set to " + thresholdValue);
            userDefinedValue=thresholdValue;
        }

        if(userDefinedPercent<percent){
            LogUtils.w("MemThreshold","WARNING! userDefinedPercent=" + userDefinedPercent +" can not under " + percent + ",set to " + percent);
            userDefinedPercent=percent;
        }

        long memThreshold = calcMemThreshold(userDefinedValue, userDefinedPercent);
        LogUtils.d("MemThreshold","=>MemThresholdBak:" + memThreshold );
        LogUtils.d("MemThreshold","Available data size:" + spaceLeft + ",filelength:" + fileLength);
        LogUtils.d("MemThreshold","=>curAvailableSize:" + curAvailableSize);
        if (curAvailableSize > memThreshold) {
            LogUtils.d("MemThreshold","curAvailableSize > memThreshold, data space is Enough!!!");
            return true;
        } else {
            LogUtils.d("MemThreshold","curAvailableSize <= memThreshold, data space is not big Enough!!!");
            return false;
        }
    }



    /**
     * Example: 64 GiB total × 0.1 gives 6.4 GiB, so the reserve is min(6.4 GiB, 500 MiB), which is
     * 500 MiB. On small partitions the percentage term wins instead.
     */
    private static long calcMemThreshold(long maxBytes, double percent) {

        long totalSpace = Environment.getDataDirectory().getTotalSpace();
        long dataValue = (long) (totalSpace * percent);
        LogUtils.d("MemThreshold","set memThresholdValue=" + maxBytes+",set dataValue ="+dataValue);
        return Math.min(dataValue, maxBytes);
    }

}
