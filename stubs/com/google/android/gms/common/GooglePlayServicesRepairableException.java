package com.google.android.gms.common;

/**
 * Stand-in for Play services' GooglePlayServicesRepairableException (not served): Play services
 * are there but need the user's repair. The advertising ID stand-in never raises it.
 */
public final class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
