/*
 * Checked exception that the share result branch of CallbackDispatcher wraps in a Failure when the
 * result code is not RESULT_OK.
 */
package de.evtavo.banking.util;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import annotations.ExceptionMarker;

@RuntimeTypeMarker
@ExceptionMarker
public final class NothingToShareException extends Exception {
    public NothingToShareException() {
        super(NativeStrings.getString(22200));
    }
}
