/*
 * Stand-in for the Encap device-binding SDK's UnexpectedException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorUnexpected.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class UnexpectedException extends ErrorCodeException {
    public UnexpectedException(String message) {
        this(message, null, ErrorCode.clientErrorUnexpected);
    }

    public UnexpectedException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorUnexpected);
    }

    public UnexpectedException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public UnexpectedException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public UnexpectedException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
