/*
 * Checked exception built without arguments; its only state is a message read from NativeStrings.
 */
package de.evtavo.banking.util;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import annotations.ExceptionMarker;

@RuntimeTypeMarker
@ExceptionMarker
public final class NoResolvableApiException extends Exception {
    public NoResolvableApiException() {
        super(NativeStrings.getString(16974));
    }
}
