/*
 * Stand-in for the Encap device-binding SDK's AuthenticationMethodNotAllowedException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorAuthMethodNotAllowed.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class AuthenticationMethodNotAllowedException extends ErrorCodeException {
    public AuthenticationMethodNotAllowedException(String message) {
        this(message, null, ErrorCode.clientErrorAuthMethodNotAllowed);
    }

    public AuthenticationMethodNotAllowedException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorAuthMethodNotAllowed);
    }

    public AuthenticationMethodNotAllowedException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public AuthenticationMethodNotAllowedException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public AuthenticationMethodNotAllowedException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
