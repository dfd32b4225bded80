package com.ralsadex.multiscreeninteractiontv.net;

/**
 * Reports whether network access is available and releases its resources when shut down.
 */
public interface NetworkObserver {

    /**
     * Checks to see if there is active network.
     *
     * @return boolean True if the device has network access,
     * false otherwise.
     */
    boolean isOnline();

    /**
     * Shuts down the observer and release any resources.
     */
    void shutdown();

    /**
     * Receive messages when the network change.
     */
    interface Listener {
        /**
         * Called when the connectivity changes.
         *
         * @param isOnline True if the connection now has network access,
         * false otherwise.
         */
        void onConnectivityChange(boolean isOnline);
    }
}
