/*
 * Stand-in for the Encap device-binding SDK's CommunicationException (vendor code no registry serves), written
 * from this project's callers: an ErrorCodeException whose code defaults to clientErrorCommunication.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class CommunicationException extends ErrorCodeException {
    public CommunicationException(String message) {
        this(message, null, ErrorCode.clientErrorCommunication);
    }

    public CommunicationException(String message, Throwable cause) {
        this(message, cause, cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).s : ErrorCode.clientErrorCommunication);
    }

    public CommunicationException(ErrorCode code) {
        this(String.valueOf(code), null, code);
    }

    public CommunicationException(String message, ErrorCode code) {
        this(message, null, code);
    }

    public CommunicationException(String message, Throwable cause, ErrorCode code) {
        super(message, cause, code);
    }
}
