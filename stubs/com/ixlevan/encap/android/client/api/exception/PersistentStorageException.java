/*
 * Stand-in for the Encap device-binding SDK's PersistentStorageException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorStorage.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class PersistentStorageException extends ErrorCodeException {
    public PersistentStorageException(String message) {
        this(message, null, ErrorCode.clientErrorStorage);
    }

    public PersistentStorageException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorStorage);
    }

    public PersistentStorageException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public PersistentStorageException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public PersistentStorageException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
