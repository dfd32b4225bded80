/*
 * Reports device storage and memory figures. getFlashSpace pairs the data partition's available
 * bytes with a nominal total, made by adding getSystemSpace to the data partition size and
 * rounding up to a standard capacity band. getRamSize rounds physical RAM to a band the same way
 * and formats it through getFileSize. Each storage query catches its own exceptions and reports 0
 * for the part that failed.
 */
package com.ralsadex.ff.component.utils.common;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MemoryUtils {
    public MemoryUtils() {
    }

    /**
     * Used bytes on /data are total blocks minus available blocks times the block size, or 0 if
     * StatFs throws.
     */
    public static long getDataUsedSpace() {
        long dataUsedSpace = 0L;

        try {
            StatFs dataStatFs = new StatFs("/data");
            // The block difference is widened to long before the multiplication, so the product
            // does not overflow int.
            dataUsedSpace = (long)(dataStatFs.getBlockCount() - dataStatFs.getAvailableBlocks()) * dataStatFs.getBlockSize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dataUsedSpace;
    }

    /**
     * Uses 1024-based units with one decimal place, for example 1536 gives "1.5KB". Negative sizes
     * fall into the byte branch, and the decimal separator follows the default locale.
     */
    public static String getFileSize(long size) {
        String[] fileSize = new String[]{"0", "B"};
        NumberFormat df = new DecimalFormat("0.0");
        if (size < 1024L) {
            fileSize[0] = df.format((double)size);
            fileSize[1] = "B";
        } else if (size < 1048576L) {
            fileSize[0] = df.format((double)size / 1024.0D);
            fileSize[1] = "KB";
        } else if (size < 1073741824L) {
            fileSize[0] = df.format((double)size / 1048576.0D);
            fileSize[1] = "MB";
        } else {
            fileSize[0] = df.format((double)size / 1.073741824E9D);
            fileSize[1] = "GB";
        }

        return fileSize[0] + fileSize[1];
    }

    /**
     * Index 0 holds available data bytes and index 1 the rounded nominal capacity; both stay 0 if
     * an exception occurs early.
     */
    public static long[] getFlashSpace() {
        long[] flashSpace = new long[]{0L, 0L};

        try {
            File pe = Environment.getDataDirectory();
            StatFs sf = new StatFs(pe.getPath());
            long availCount = sf.getAvailableBlocks();
            long blockSize = sf.getBlockSize();
            long blockCount = sf.getBlockCount();
            flashSpace[0] = availCount * blockSize;
            // Total in GiB, kept fractional so that 4.5 GiB falls in the (4, 8] band.
            float totalSize = (float)(blockCount * blockSize + getSystemSpace()) / 1024.0F / 1024.0F / 1024.0F;
            long size = 0L;
            // Example: 52 GiB of data plus 5 GiB of system space gives 57, which lands in the (32,
            // 64] band and becomes 64 GiB. A total above 256 GiB matches no band and leaves 0.
            if (0.0F < totalSize && totalSize <= 3.0F) {
                size = 3L;
            } else if (3.0F < totalSize && totalSize <= 4.0F) {
                size = 4L;
            } else if (4.0F < totalSize && totalSize <= 8.0F) {
                size = 8L;
            } else if (8.0F < totalSize && totalSize <= 16.0F) {
                size = 16L;
            } else if (16.0F < totalSize && totalSize <= 32.0F) {
                size = 32L;
            } else if (32.0F < totalSize && totalSize <= 64.0F) {
                size = 64L;
            } else if (64.0F < totalSize && totalSize <= 128.0F) {
                size = 128L;
            } else if (128.0F < totalSize && totalSize <= 256.0F) {
                size = 256L;
            }

            flashSpace[1] = size * 1024L * 1024L * 1024L;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flashSpace;
    }

    /**
     * Needs a non-null context. Example: 5.6 GiB of total RAM falls in the (4, 8] band and returns
     * "8.0GB"; RAM above 256 GiB returns "0.0B".
     */
    public static String getRamSize(Context mContext) {
        long ramAvailableSize = 0L;
        ActivityManager am = (ActivityManager)mContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        ramAvailableSize = mi.totalMem;
        Log.d("MemoryUtils", "getRamSize: " + ramAvailableSize);
        float totalGB = (float)ramAvailableSize / 1024.0F / 1024.0F / 1024.0F;
        long ramSize = 0L;
        if (0.0F < totalGB && totalGB <= 1.0F) {
            ramSize = 1L;
        } else if (1.0F < totalGB && totalGB <= 2.0F) {
            ramSize = 2L;
        } else if (2.0F < totalGB && totalGB <= 3.0F) {
            ramSize = 3L;
        } else if (3.0F < totalGB && totalGB <= 4.0F) {
            ramSize = 4L;
        } else if (4.0F < totalGB && totalGB <= 8.0F) {
            ramSize = 8L;
        } else if (8.0F < totalGB && totalGB <= 16.0F) {
            ramSize = 16L;
        } else if (16.0F < totalGB && totalGB <= 32.0F) {
            ramSize = 32L;
        } else if (32.0F < totalGB && totalGB <= 64.0F) {
            ramSize = 64L;
        } else if (64.0F < totalGB && totalGB <= 128.0F) {
            ramSize = 128L;
        } else if (128.0F < totalGB && totalGB <= 256.0F) {
            ramSize = 256L;
        }

        Log.d("MemoryUtils", "getRamSize: " + (ramSize * 1024L * 1024L * 1024L));
        return getFileSize(ramSize * 1024L * 1024L * 1024L);
    }

    /**
     * Adds the total sizes of /system, /dev, /vendor and /product. A mount that is unreadable or
     * absent contributes 0.
     */
    public static long getSystemSpace() {
        long privateTotalSize = 0L;
        long devTotalSize = 0L;
        long vendorSize = 0L;
        long systemSize = 0L;

        try {
            StatFs systemStat = new StatFs("/system");
            systemSize = (long)systemStat.getBlockCount() * systemStat.getBlockSize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            StatFs devStat = new StatFs("/dev");
            devTotalSize = (long)devStat.getBlockCount() * devStat.getBlockSize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            File vendor = new File("/vendor");
            if (vendor.exists() && vendor.isDirectory()) {
                StatFs vendorStat = new StatFs("/vendor");
                vendorSize = (long)vendorStat.getBlockCount() * vendorStat.getBlockSize();
                // A vendor size equal to the system size is treated as the same filesystem and
                // dropped, so it is not counted twice; /product is handled the same way below.
                if (vendorSize == systemSize) {
                    vendorSize = 0L;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            File product = new File("/product");
            if (product.exists() && product.isDirectory()) {
                StatFs productStat = new StatFs("/product");
                privateTotalSize = (long)productStat.getBlockCount() * productStat.getBlockSize();
                if (privateTotalSize == systemSize) {
                    privateTotalSize = 0L;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("MemoryUtils", "getSystemSpace: systemTotalSize = " + systemSize + ", devTotalSize = " + devTotalSize + ", vendorTotalSize = " + vendorSize + ", productTotalSize = " + privateTotalSize);
        long totalSystemSpace = systemSize + devTotalSize + vendorSize + privateTotalSize;
        return totalSystemSpace;
    }
}
