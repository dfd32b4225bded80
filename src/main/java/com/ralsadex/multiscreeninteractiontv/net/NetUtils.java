/*
 * Answers network questions for the app: whether any network is usable, whether WiFi is enabled or
 * connected, the device MAC, and a NetWork snapshot of the current link. getNetworkInfo asks
 * NetworkUtils for the active address first and scans the system interfaces only when that address
 * is empty. WiFi names come from getWifiSsidAndBssid, which first checks isWifiConnected. typeEth
 * and typeWifi are the type codes getNetworkInfo stores; 0 marks any other interface.
 */
package com.ralsadex.multiscreeninteractiontv.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.ralsadex.component.middleware.R$string;
import com.ralsadex.ff.component.utils.common.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetUtils {

    private static final String TAG = "NetUtils";

    /**
     * Cached for all callers after the first non-empty lookup; it is read and written without a
     * lock.
     */
    private static String mac;

    /**
     * ethernet
     */
    public static final int typeEth = 1;

    /**
     * wifi
     */
    public static final int typeWifi = 2;

    /**
     * p2p
     */
    public static final int typeP2p = 3;

    public static String getMacAddress() {
        // An empty or null cache makes every call try DeviceUtils.getMAC again. If that throws,
        // the previous value, possibly null, is returned.
        if (!TextUtils.isEmpty(mac)) {
            return mac;
        }
        try {
            mac = DeviceUtils.getMAC();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac;
    }

    /**
     * Static synchronized, so this locks NetUtils.class, the same lock getNetworkInfo holds; the
     * two never run at the same time.
     */
    private static synchronized boolean getAllNetworkStates(Context context) {
        boolean isNetAvailable = false;
        ConnectivityManager manager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
            // Both flags are required, so an active network that is still connecting counts as
            // unavailable. No active network at all also gives false.
            if (info.isConnected() && info.isAvailable()) {
                return true;
            }
        }

        return isNetAvailable;
    }

    /**
     * Check if the network is available
     *
     * @param context Context of android's activities
     * @return true is network available
     */
    public static boolean isNetworkAvailable(Context context) {
        return getAllNetworkStates(context);
    }

    /**
     * Check WiFi is turned on
     *
     * @param context Context of android's activities
     * @return true is WiFi service active state, otherwise false
     */
    public static boolean isWiFiActive(Context context) {
        WifiManager mWifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager == null) {
            return false;
        }

        // Reports only whether the WiFi radio is on; WiFi that is enabled but not joined to any
        // network still gives true.
        return mWifiManager.isWifiEnabled();
    }

    /**
     * Determine whether WiFi is connected
     *
     * @param context Context of android's activities
     * @return true if WiFi is connected, or false for WiFi is disconnected
     */
    private static boolean isWifiConnected(Context context) {
        // From API 23, per-network capabilities are read; earlier versions use the legacy
        // TYPE_WIFI NetworkInfo.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            Network[] networks = connectivityManager.getAllNetworks();
            NetworkCapabilities networkCapabilities;
            // The first network with WiFi transport decides the result, which is whether that
            // network has the INTERNET capability; later WiFi networks are not checked. With no
            // WiFi network the method reaches the final false.
            for (Network network : networks) {
                networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null &&
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
            }
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo networkInfo =
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Before API 23 only the connected state counts; internet capability is not checked.
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * get current net inf including IP address
     */
    public static synchronized NetWork getNetworkInfo(Context context) {
        // Fields that are never set keep their defaults. If no address is found, the result has
        // isConnect false, a null ip and type 0.
        NetWork network = new NetWork();
        NetworkUtils.NetBean bean = NetworkUtils.getActiveNetworkInfo(context);
        String[] parts = bean.getHostAddress().split("\\.");
        if (parts.length >= 2) {
            LogUtils.w(TAG, "getActiveNetworkInfo = " + parts[parts.length - 2] + "." + parts[parts.length - 1] + ", type=" + bean.getType());
        }
        // A non-empty address from NetworkUtils marks the link connected and skips the interface
        // scan.
        if (!bean.getHostAddress().isEmpty()) {
            network.setConnect(true);
            network.setIp(bean.getHostAddress());
            // Types other than ethernet and WiFi still set connected and the ip, but leave type 0
            // and a null name.
            if (bean.getType() == NetworkUtils.NetBean.TYPE_ETHERNET) {
                network.setName(context.getString(R$string.ethernet));
                network.setType(typeEth);
                network.setBssid("");
            } else if (bean.getType() == NetworkUtils.NetBean.TYPE_WIFI) {
                String[] ssidAndBssid = getWifiSsidAndBssid(context);
                // getWifiSsidAndBssid returns a two-element array, so this branch sets name, BSSID
                // and type. The name is "" when isWifiConnected says WiFi is down.
                if (ssidAndBssid.length == 2) {
                    network.setName(ssidAndBssid[0]);
                    network.setBssid(ssidAndBssid[1]);
                    network.setType(typeWifi);
                }
            }
        } else {
            try {
                // Fallback scan over every non-loopback IPv4 address of every interface,
                // classified by the interface name's prefix.
                Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                while (en != null && en.hasMoreElements()) {
                    NetworkInterface networkInterface = en.nextElement();
                    Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses();
                    while (enumIpAddr.hasMoreElements()) {
                        InetAddress mInetAddress = enumIpAddr.nextElement();
                        if (!mInetAddress.isLoopbackAddress() && mInetAddress instanceof Inet4Address) {
                            String ips = mInetAddress.getHostAddress();
                            if (networkInterface.getName().toLowerCase().startsWith("usb")) {
                                // usb interfaces are skipped
                            } else if (networkInterface.getName().toLowerCase().startsWith("eth")) {
                                // The first ethernet address returns at once, so ethernet
                                // overrides anything set by interfaces met earlier.
                                network.setConnect(true);
                                network.setIp(ips);
                                network.setName(context.getString(R$string.ethernet));
                                network.setType(typeEth);
                                network.setBssid("");
                                return network;
                            } else if (networkInterface.getName().toLowerCase().startsWith("wlan")) {
                                // A WiFi interface does not end the scan. A later interface can
                                // overwrite these fields: a later eth address replaces them, and
                                // an unrecognised interface sets connect to false.
                                network.setConnect(true);
                                network.setIp(ips);
                                network.setType(typeWifi);
                                String[] ssidAndBssid = getWifiSsidAndBssid(context);
                                network.setName(ssidAndBssid[0]);
                                network.setBssid(ssidAndBssid[1]);
                            } else {
                                // Any other interface keeps its address but is recorded as not
                                // connected with type 0.
                                network.setConnect(false);
                                network.setIp(ips);
                                network.setType(0);
                                network.setName("");
                                network.setBssid("");
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // An exception ends the scan; the fields set up to that point are returned.
                ex.printStackTrace();
                LogUtils.w(TAG, "WifiPreference IpAddress" + ex);
            }
        }

        return network;
    }

    private static String[] getWifiSsidAndBssid(Context context) {
        // Returns {ssid, bssid} with no null entries. Both are "" when WiFi is not connected
        // according to isWifiConnected, or when a step fails.
        String[] resultStrArr = {"", ""};
        String retSSID = "";
        String retBSSID = "";
        try {
            if (isWifiConnected(context)) {
                WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wm != null) {
                    WifiInfo wi = wm.getConnectionInfo();
                    if (wi != null) {
                        retSSID = wi.getSSID();
                        retBSSID = wi.getBSSID();
                        LogUtils.w(TAG, "getWifiSsidAndBssid: ssid=" + retSSID + "; bssid=" + retBSSID);
                        // Strips the surrounding quotes the platform puts around an SSID, e.g.
                        // "\"HomeNet\"" becomes HomeNet. The length check leaves a lone quote
                        // character as it is.
                        if (retSSID != null && retSSID.startsWith("\"") && retSSID.endsWith("\"") && retSSID.length() > 1) {
                            retSSID = retSSID.substring(1, retSSID.length() - 1);
                        }
                    }
                }
            }
        } catch (Exception err) {
            LogUtils.w(TAG, "getWifiSsidAndBssid: Exception: " + err);
        }
        // A null SSID or BSSID from WifiInfo becomes "".
        resultStrArr[0] = null != retSSID ? retSSID : "";
        resultStrArr[1] = null != retBSSID ? retBSSID : "";
        return resultStrArr;
    }
}
