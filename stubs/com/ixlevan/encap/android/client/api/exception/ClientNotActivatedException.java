/*
 * Stand-in for the Encap device-binding SDK's ClientNotActivatedException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorNotActivated.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class ClientNotActivatedException extends ErrorCodeException {
    public ClientNotActivatedException(String message) {
        this(message, null, ErrorCode.clientErrorNotActivated);
    }

    public ClientNotActivatedException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorNotActivated);
    }

    public ClientNotActivatedException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public ClientNotActivatedException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public ClientNotActivatedException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
