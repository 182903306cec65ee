/*
 * Checked exception, message from NativeStrings, that CallbackDispatcher kind 5 wraps in a Failure
 * for any result code other than RESULT_OK.
 */
package de.evtavo.banking.util;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import annotations.ExceptionMarker;

@RuntimeTypeMarker
@ExceptionMarker
public final class UserCanceledDialogException extends Exception {
    public UserCanceledDialogException() {
        super(NativeStrings.getString(12114));
    }
}
