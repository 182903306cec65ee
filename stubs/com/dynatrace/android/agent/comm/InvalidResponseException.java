// Stand-in for the APM agent's exception (vendor code no registry serves): the server refused a
// request; s is its reply (status code and headers).
package com.dynatrace.android.agent.comm;

import transport.ServerResponse;

public class InvalidResponseException extends Exception {
    public final ServerResponse s;

    public InvalidResponseException(String message, ServerResponse response) {
        super(message);
        this.s = response;
    }
}
