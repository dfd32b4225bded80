package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA SDK's UiElement (no package registry serves it): the ad UI parts the
 * project asks for.
 */
public enum UiElement {
    AD_ATTRIBUTION,
    COUNTDOWN
}
