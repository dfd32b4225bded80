/*
 * Reads the device's current network type, IPv4 address and MAC address. getActiveNetworkInfo and
 * getActiveInetAddress both start from getConnectType and turn its Wi-Fi or Ethernet answer into
 * interface name prefixes. They then take the first matching interface from
 * getValidNetworkInterfaceNameList and read its address with getInetAddressOfNetworkInterface.
 * Those two synchronized methods share the class lock, so they never run at once. MAC addresses
 * come either from NetworkInterface or from the sysfs address file of a fixed interface name.
 */
package com.ralsadex.multiscreeninteractiontv.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

import okio.BufferedSource;
import okio.Okio;

/**
 * 网络信息相关工具类
 */
public class NetworkUtils {
    private static final String TAG = "NetworkUtils";
    /**
     * Filled with an interface name by String.format, e.g. wlan0 gives
     * /sys/class/net/wlan0/address.
     */
    private static final String FORMAT_MAC_ADDRESS_PATH = "/sys/class/net/%s/address";

    /**
     * 获取网络信息（无线或者有线）
     */
    public synchronized static NetBean getActiveNetworkInfo(Context context) {
        // Starts with type -1 and an empty host address, which are returned unchanged when nothing
        // is connected.
        NetBean net = new NetBean();
        int type = getConnectType(context);
        // Maps framework types onto NetBean's own codes: framework Ethernet becomes 1 and Wi-Fi 0.
        // Any other result, including mobile types from older releases or -1, becomes TYPE_NONE.
        switch (type) {
            case ConnectivityManager.TYPE_ETHERNET:
                net.type = NetBean.TYPE_ETHERNET;
                break;
            case ConnectivityManager.TYPE_WIFI:
                net.type = NetBean.TYPE_WIFI;
                break;
            default:
                net.type = NetBean.TYPE_NONE;
                break;
        }

        // The address is looked up separately, so a type can be set while the host address stays
        // empty when no matching interface carries IPv4.
        InetAddress inetAddress = getActiveInetAddress(context);
        if (inetAddress == null) {
            return net;
        }

        net.hostAddress = inetAddress.getHostAddress();
        return net;
    }

    /**
     * Returns null when the connect type is neither Wi-Fi nor Ethernet or when no matching
     * interface holds a non-loopback IPv4 address.
     */
    public synchronized static InetAddress getActiveInetAddress(Context context) {
        boolean isWifiConnected = false;
        boolean isWiredConnected = false;
        int connectType = getConnectType(context);
        switch (connectType) {
            case ConnectivityManager.TYPE_WIFI:
                isWifiConnected = true;
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                isWiredConnected = true;
                break;
            default:
                break;
        }
        if (isWiredConnected) {
            isWifiConnected = false;
        }
        ArrayList<String> interfaceNameList = getValidNetworkInterfaceNameList(isWifiConnected, isWiredConnected);
        if (interfaceNameList.isEmpty()) {
            return null;
        }

        // The interface is queried again by name, so if it lost its address between the two
        // lookups the result is null.
        return getInetAddressOfNetworkInterface(interfaceNameList.get(0));
    }

    /**
     * Returns a ConnectivityManager type constant or -1. Below Android M it is the active
     * NetworkInfo type of any kind. From M on only Ethernet or Wi-Fi with INTERNET are recognised,
     * with Ethernet checked first, so a cellular network gives -1.
     */
    public static int getConnectType(Context context) {
        int networkType = -1;
        ConnectivityManager mgr = null;
        try {
            mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            // 获取不到网络服务时按无网络处理
        }
        if (mgr == null) {
            return networkType;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                @SuppressWarnings("deprecation")
                final NetworkInfo net = mgr.getActiveNetworkInfo();
                if (net != null) {
                    networkType = net.getType();
                }
            } catch (Exception e) {
                // 异常时按无网络处理
            }
        } else {
            Network network = mgr.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities networkCapabilities = mgr.getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    networkType = ConnectivityManager.TYPE_ETHERNET;
                } else if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    networkType = ConnectivityManager.TYPE_WIFI;
                }
            }
        }

        return networkType;
    }

    /**
     * Its type codes differ from ConnectivityManager's: NetBean.TYPE_ETHERNET is 1, the framework
     * value of TYPE_WIFI, so a NetBean type must not be passed to getMacAddress.
     */
    public static class NetBean {
        public static final int TYPE_NONE = -1;
        public static final int TYPE_WIFI = 0;
        public static final int TYPE_ETHERNET = 1;

        /**
         * Package-private and set by getActiveNetworkInfo; the defaults mean no address and no
         * type.
         */
        String hostAddress = "";
        int type = -1;

        public String getHostAddress() {
            return hostAddress;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "NetBean{" +
                    "hostAddress='" + hostAddress + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    /**
     * Collects every matching interface that holds a non-loopback IPv4 address, in enumeration
     * order, and both flags false gives an empty list. A SocketException is printed and whatever
     * was collected so far is returned.
     */
    public static ArrayList<String> getValidNetworkInterfaceNameList(boolean isWifiConnected, boolean wiredConnected) {
        ArrayList<String> interfaceNameList = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface networkInterface;
            while (interfaces != null && interfaces.hasMoreElements()) {
                networkInterface = interfaces.nextElement();
                if (!((isWifiConnected && networkInterface.getName().startsWith("wlan")) || (isWifiConnected && networkInterface.getName().startsWith("wlp")) || (wiredConnected && networkInterface.getName().startsWith("eth")) || (wiredConnected && networkInterface.getName().startsWith("enp")))) {
                    continue;
                }
                boolean hasIPv4Address = false;
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses != null && inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        hasIPv4Address = true;
                        break;
                    }
                }
                if (hasIPv4Address) {
                    interfaceNameList.add(networkInterface.getName());
                    continue;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return interfaceNameList;
    }

    /**
     * Returns the first non-loopback IPv4 address of the named interface, or null when the name is
     * unknown, it has none, or the lookup throws.
     */
    public static InetAddress getInetAddressOfNetworkInterface(String interfaceName) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
            if (networkInterface != null) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses != null && inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMacAddressOfNetworkInterface(String interfaceName) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
            if (networkInterface != null) {
                byte[] mac = networkInterface.getHardwareAddress();
                // Null when the interface has no hardware address.
                if (mac == null) {
                    return null;
                }
                StringBuilder buf = new StringBuilder();
                for (int idx = 0; idx < mac.length; idx++) {
                    if (idx != 0) {
                        buf.append(":");
                    }
                    // Masking with 0xFF stops sign extension, so byte -1 gives ff, not ffffffff.
                    // Single digits are zero-padded, so bytes 0x0a and 0xff give 0a:ff.
                    String s = Integer.toHexString(0xFF & mac[idx]);
                    if (s.length() == 1) {
                        s = "0" + s;
                    }
                    buf.append(s);
                }
                return buf.toString();
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Picks a fixed interface from a ConnectivityManager type: Wi-Fi reads wlan0, WiMAX reads p2p0
     * and any other type reads eth0. Returns an empty string when the file is missing or reading
     * fails.
     */
    public static String getMacAddress(int type) {
        String interfaceName = "eth0";
        switch (type) {
            case ConnectivityManager.TYPE_WIFI:
                interfaceName = "wlan0";
                break;
            case ConnectivityManager.TYPE_WIMAX:
                interfaceName = "p2p0";
                break;
            case ConnectivityManager.TYPE_ETHERNET:
            default:
                interfaceName = "eth0";
                break;
        }
        String mac = "";
        File file = new File(String.format(FORMAT_MAC_ADDRESS_PATH, interfaceName));
        if (file.exists()) {
            try {
                try (final BufferedSource source = Okio.buffer(Okio.source(file))) {
                    // 17 characters are six two-digit hex pairs and five colons, and anything
                    // after them is cut off. A shorter file makes substring throw, which is caught
                    // and leaves the result empty.
                    mac = source.readUtf8().substring(0, 17);
                }
            } catch (Exception e) {
                Log.e("nScreen_tcl", TAG, e);
            }
        }
        return mac;
    }
}
