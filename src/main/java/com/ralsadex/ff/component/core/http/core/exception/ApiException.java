package com.ralsadex.ff.component.core.http.core.exception;

/**
 * An error that the server reported in its answer, with the server's error code.
 */
public class ApiException extends RuntimeException {
    private final int code;

    /**
     * Unchecked, so it can be thrown from Rx lambdas without being declared.
     */
    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
