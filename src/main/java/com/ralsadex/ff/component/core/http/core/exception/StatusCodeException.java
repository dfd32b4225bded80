package com.ralsadex.ff.component.core.http.core.exception;

import java.io.IOException;

/**
 * An HTTP answer whose status is not a success.
 */
public class StatusCodeException extends IOException {
    /**
     * The HTTP status of the answer, kept apart from the message text.
     */
    private final int code;

    public StatusCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
