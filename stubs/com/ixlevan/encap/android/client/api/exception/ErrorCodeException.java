/*
 * Stand-in for the Encap device-binding SDK's base exception (vendor code no registry serves),
 * written from this project's callers: every SDK failure carries an ErrorCode (field s); d() tells
 * whether the failed operation may be retried as it is. The subclasses name the kind of failure
 * and bring a default code.
 */
package com.ixlevan.encap.android.client.api.exception;

import errors.ErrorCode;

public class ErrorCodeException extends Exception {
    /** Read by callers to check that the SDK is on the class path. */
    public static int X = ErrorCode.values().length;

    public final ErrorCode s;

    public ErrorCodeException(String message, Throwable cause, ErrorCode code) {
        super(message, cause);
        this.s = code;
    }

    /** Whether the operation may succeed when run again unchanged. */
    public boolean d() {
        return s != null && s.recoverable;
    }
}
