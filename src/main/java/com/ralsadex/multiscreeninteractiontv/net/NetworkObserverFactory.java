/*
 * Turns connectivity changes into calls on a NetworkObserver.Listener and answers whether the
 * device is online. create picks the implementation: it returns EmptyNetworkObserver when watching
 * is disabled, when no ConnectivityManager exists, or when registration throws, and otherwise the
 * broadcast-receiver observer. Both real observers register with the system in their constructors
 * and keep the last active network id they saw. They notify the listener when that id changes or
 * the connection drops, and shutdown undoes the registration. Below Android M the id is found by
 * scanning interfaces named wlan, wlp, eth or enp for a non-loopback IPv4 address.
 */
package com.ralsadex.multiscreeninteractiontv.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 网络状态监听工厂
 */
public class NetworkObserverFactory {
    /**
     * Log tag shared by the factory and all three nested observers.
     */
    private static final String TAG = "NetworkObserverFactory";

    /**
     * 创建网络监听器
     *
     * @param context                上下文
     * @param isSupportNoticeAPFeait 是否监听网络变化
     * @param listener               事件监听器
     */
    public static NetworkObserver create(Context context, boolean isSupportNoticeAPFeait, NetworkObserver.Listener listener) {
        // A false flag skips every system call, so the returned observer never reports a change
        // and isOnline answers true.
        if (!isSupportNoticeAPFeait) {
            return new EmptyNetworkObserver();
        }

        final ConnectivityManager mgr =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getSystemService can return null; falling back keeps create from failing its caller.
        if (mgr == null) {
            LogUtils.w(TAG, "Unable to register network observer");
            return new EmptyNetworkObserver();
        }

        final NetworkObserver observer;
        // The constructor registers a BroadcastReceiver, and an exception there is caught so the
        // caller still receives an observer.
        try {
            observer = new NetworkObserverApi14(context, mgr, listener);
        } catch (Exception e) {
            // unable to register network observer, log error and return empty
            // to unblock.
            LogUtils.w(TAG, "Failed to register network observer");
            return new EmptyNetworkObserver();
        }

        return observer;
    }

    /**
     * Callback-based observer: the system calls onAvailable and onLost for networks with the
     * INTERNET capability, and both lead into onConnectivityChange with that network and its new
     * state.
     */
    public static class NetworkObserverApi21 implements NetworkObserver {

        private final NetworkObserver.Listener mListener;
        private final ConnectivityManager mManager;
        /**
         * Id from the previous event; it is null before the first event and after a loss, and it
         * is compared with the current id to suppress repeated notifications.
         */
        private String mActiveNetworkId;

        private final ConnectivityManager.NetworkCallback networkCallback =
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        onConnectivityChange(network, true);
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        onConnectivityChange(network, false);
                    }
                };

        public NetworkObserverApi21(
                ConnectivityManager mgr,
                NetworkObserver.Listener listener) {
            mManager = mgr;
            mListener = listener;

            // Only networks offering INTERNET are tracked, so a network without that capability
            // raises no event.
            NetworkRequest req = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
            mManager.registerNetworkCallback(req, networkCallback);
        }

        /**
         * On Android M and later the id is the interface name joined to the Network's string form,
         * e.g. wlan0 and 100 give wlan0-100. It falls back to the Network string alone when link
         * properties or the interface name are missing, and it is null with no active network.
         * Older releases use the interface scan, which yields a bare name such as eth0.
         */
        private String getActiveNetworkId() {
            String currentActiveNetworkId = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network currentNetwork = mManager.getActiveNetwork();
                if (currentNetwork == null) {
                    return null;
                }
                LinkProperties properties = mManager.getLinkProperties(currentNetwork);
                if (properties != null && properties.getInterfaceName() != null) {
                    currentActiveNetworkId = properties.getInterfaceName() + "-" + currentNetwork;
                } else {
                    currentActiveNetworkId = currentNetwork.toString();
                }
            } else {
                boolean isWifiConnected = false;
                boolean isWiredConnected = false;
                NetworkInfo networkInfo = mManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    isWifiConnected = networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected();
                    isWiredConnected = networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET && networkInfo.isConnected();
                }
                // Ethernet wins over Wi-Fi, so at most one family of name prefixes is matched
                // below.
                if (isWiredConnected) {
                    isWifiConnected = false;
                }
                try {
                    Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                    while (interfaces != null && interfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaces.nextElement();
                        // Wi-Fi accepts names starting with wlan or wlp and wired accepts eth or
                        // enp; with neither flag set every interface is skipped and the id stays
                        // null.
                        if (!((isWifiConnected && networkInterface.getName().startsWith("wlan")) || (isWifiConnected && networkInterface.getName().startsWith("wlp")) || (isWiredConnected && networkInterface.getName().startsWith("eth")) || (isWiredConnected && networkInterface.getName().startsWith("enp")))) {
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
                        // Only the first matching interface is examined. If it lacks a
                        // non-loopback IPv4 address the loop still breaks and the id stays null,
                        // even when a later interface has one.
                        if (hasIPv4Address) {
                            currentActiveNetworkId = networkInterface.getName();
                        }
                        // 只检查第一个匹配的网卡
                        break;
                    }
                } catch (SocketException e) {
                    // A SocketException from enumeration yields null, which compares like having
                    // no active id.
                    e.printStackTrace();
                    return null;
                }
            }

            return currentActiveNetworkId;
        }

        /**
         * True only on Android M and later when the active network carries
         * NET_CAPABILITY_VALIDATED; older releases give false.
         */
        private boolean isNetSystemUsable() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities networkCapabilities =
                        mManager.getNetworkCapabilities(mManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    return networkCapabilities
                            .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            }
            return false;
        }

        /**
         * Null capabilities, e.g. for a network that has already gone, count as offline.
         */
        private boolean isNetworkOnline(Network network) {
            NetworkCapabilities capabilities = mManager.getNetworkCapabilities(network);
            return capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }

        /**
         * isOnline is true if any known network is online, and the callback's isConnected is used
         * for the changed network instead of querying it. A loss notifies false and clears the
         * stored id. An arrival notifies only when the active id differs from the stored one, so
         * two onAvailable calls both seeing wlan0-100 produce one event.
         */
        private void onConnectivityChange(Network changedNetwork, boolean isConnected) {
            LogUtils.w(TAG, "onConnectivityChange: network=" + changedNetwork
                    + ", isOnline=" + isConnected);

            boolean isOnline = false;
            for (Network network : mManager.getAllNetworks()) {
                boolean isOnlineResult = network.equals(changedNetwork) ? isConnected : isNetworkOnline(network);

                if (isOnlineResult) {
                    isOnline = true;
                    break;
                }
            }

            String currentActiveNetworkId = getActiveNetworkId();
            LogUtils.w(TAG, "mActiveNetworkId=" + mActiveNetworkId
                    + ", currentActiveNetworkId=" + currentActiveNetworkId);

            if (!isConnected) {
                currentActiveNetworkId = null;
                mListener.onConnectivityChange(false);
            } else {
                if (!TextUtils.equals(mActiveNetworkId, currentActiveNetworkId)) {
                    mListener.onConnectivityChange(isOnline);
                }
            }

            // Stored after notifying so the next event compares against this one.
            mActiveNetworkId = currentActiveNetworkId;
        }

        /**
         * Stops at the first network with INTERNET; with no networks at all it returns false.
         */
        @Override
        public boolean isOnline() {
            for (Network network : mManager.getAllNetworks()) {
                if (isNetworkOnline(network)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public void shutdown() {
            mManager.unregisterNetworkCallback(networkCallback);
        }

    }

    /**
     * Broadcast-based observer: each CONNECTIVITY_ACTION broadcast recomputes the active interface
     * name and notifies the listener on disconnects and on interface changes.
     */
    public static class NetworkObserverApi14 implements NetworkObserver {

        private final Listener mListener;
        private final Context mContext;
        private final ConnectivityManager mManager;
        /**
         * Last interface name seen; it is null until a broadcast finds one, and again after a
         * broadcast finds none.
         */
        private String mActiveNetworkId;

        private final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    LogUtils.w(TAG, "action = " + intent.getAction());

                    String currentActiveNetworkId = getActiveNetworkId();
                    LogUtils.w(TAG, "mActiveNetworkId=" + mActiveNetworkId
                            + ", currentActiveNetworkId=" + currentActiveNetworkId);

                    // A null id (no connected Wi-Fi or Ethernet interface with IPv4) notifies
                    // false on every such broadcast, so the listener may hear false repeatedly. A
                    // non-null id notifies only when it differs from the stored one, e.g. wlan0
                    // then eth0, and passes isOnline's answer.
                    if (currentActiveNetworkId == null) {
                        mListener.onConnectivityChange(false);
                    } else if (!TextUtils.equals(mActiveNetworkId, currentActiveNetworkId)) {
                        boolean isOnline = isOnline();
                        mListener.onConnectivityChange(isOnline);
                    }

                    // Updated on every broadcast of this action, including to null, so
                    // reconnecting to the same interface after a drop notifies again.
                    mActiveNetworkId = currentActiveNetworkId;
                }
            }
        };

        public NetworkObserverApi14(
                Context context,
                ConnectivityManager manager,
                Listener listener) {
            mContext = context;
            mManager = manager;
            mListener = listener;

            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registration happens here, so each constructed instance holds a receiver until
            // shutdown; an exception here propagates to create.
            context.registerReceiver(connectionReceiver, filter);
        }

        /**
         * Same scan as the callback observer's older-release path: the first interface whose name
         * matches the active Wi-Fi or Ethernet type decides, and its name becomes the id only if
         * it holds a non-loopback IPv4 address.
         */
        private String getActiveNetworkId() {
            String currentActiveNetworkId = null;

            boolean isWifiConnected = false;
            boolean isWiredConnected = false;
            NetworkInfo networkInfo = mManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                isWifiConnected = networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected();
                isWiredConnected = networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET && networkInfo.isConnected();
            }
            if (isWiredConnected) {
                isWifiConnected = false;
            }
            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                NetworkInterface networkInterface;
                while (interfaces != null && interfaces.hasMoreElements()) {
                    networkInterface = interfaces.nextElement();
                    if (!((isWifiConnected && networkInterface.getName().startsWith("wlan")) || (isWifiConnected && networkInterface.getName().startsWith("wlp")) || (isWiredConnected && networkInterface.getName().startsWith("eth")) || (isWiredConnected && networkInterface.getName().startsWith("enp")))) {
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
                        currentActiveNetworkId = networkInterface.getName();
                    }
                    // 只检查第一个匹配的网卡
                    break;
                }
            } catch (SocketException e) {
                e.printStackTrace();
                return null;
            }

            return currentActiveNetworkId;
        }

        @Override
        public boolean isOnline() {
            @SuppressWarnings("deprecation") final NetworkInfo net = mManager.getActiveNetworkInfo();
            // A network that is still connecting already counts as online here, unlike the
            // capability check of the callback observer.
            return net != null && net.isConnectedOrConnecting();
        }

        @Override
        public void shutdown() {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, so a second shutdown fails.
            mContext.unregisterReceiver(connectionReceiver);
        }
    }

    /**
     * Used when watching is off or unavailable: it registers nothing, holds no listener and
     * reports online.
     */
    public static class EmptyNetworkObserver implements NetworkObserver {
        /**
         * Private, so instances come only from code inside NetworkObserverFactory.
         */
        private EmptyNetworkObserver() {
        }

        @Override
        public boolean isOnline() {
            return true;
        }

        @Override
        public void shutdown() {

        }
    }
}
