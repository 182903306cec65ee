/*
 * Stand-in for the Encap device-binding SDK's StateException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorWrongState.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class StateException extends ErrorCodeException {
    public StateException(String message) {
        this(message, null, ErrorCode.clientErrorWrongState);
    }

    public StateException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorWrongState);
    }

    public StateException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public StateException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public StateException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
