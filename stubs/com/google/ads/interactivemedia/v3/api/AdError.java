package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA SDK's AdError (no package registry serves it): why the ads failed.
 */
public final class AdError extends Exception {
    /**
     * IMA's AdError also has an error type and code; this one has neither.
     */
    public AdError(String message, Throwable cause) {
        super(message, cause);
    }
}
