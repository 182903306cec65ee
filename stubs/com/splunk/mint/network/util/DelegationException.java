package com.splunk.mint.network.util;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): the unchecked exception that wraps a
 * failed reflective call.
 */
public class DelegationException extends RuntimeException {
    public DelegationException(String message) {
        super(message);
    }

    public DelegationException(String message, Throwable cause) {
        super(message, cause);
    }

    public DelegationException(Throwable cause) {
        super(cause);
    }
}
