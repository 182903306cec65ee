/*
 * Stand-in for the Encap device-binding SDK's CryptoException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorCrypto.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class CryptoException extends ErrorCodeException {
    public CryptoException(String message) {
        this(message, null, ErrorCode.clientErrorCrypto);
    }

    public CryptoException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorCrypto);
    }

    public CryptoException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public CryptoException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public CryptoException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
