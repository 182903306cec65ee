/*
 * Stand-in for the Encap device-binding SDK's IntegrityViolatedException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorIntegrity.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class IntegrityViolatedException extends ErrorCodeException {
    public IntegrityViolatedException(String message) {
        this(message, null, ErrorCode.clientErrorIntegrity);
    }

    public IntegrityViolatedException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorIntegrity);
    }

    public IntegrityViolatedException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public IntegrityViolatedException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public IntegrityViolatedException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
