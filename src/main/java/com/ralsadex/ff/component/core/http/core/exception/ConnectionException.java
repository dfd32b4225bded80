package com.ralsadex.ff.component.core.http.core.exception;

import java.io.IOException;

/**
 * The server could not be reached.
 */
public class ConnectionException extends IOException {
    /**
     * An IOException, so handlers that catch IOException also catch this.
     */
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
