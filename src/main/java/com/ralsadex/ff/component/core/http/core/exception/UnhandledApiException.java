package com.ralsadex.ff.component.core.http.core.exception;

/**
 * An answer that no API of the app knows how to read.
 */
public class UnhandledApiException extends RuntimeException {
    /**
     * Unchecked, so it passes through callers that do not declare it.
     */
    public UnhandledApiException(String message) {
        super(message);
    }
}
