package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA SDK's AdEvent (no package registry serves it): an event of the ads and its
 * listener.
 */
public interface AdEvent {
    AdEventType getType();

    /** The event types that the stand-in ads loader reports. */
    enum AdEventType {
        /**
         * IMA's enum has many more types than these two.
         */
        LOADED,
        ALL_ADS_COMPLETED
    }

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }
}
