/*
 * Checked exception with no cause whose message text is looked up in NativeStrings each time one
 * is created.
 */
package de.evtavo.banking.screens.webView;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import annotations.ExceptionMarker;

@RuntimeTypeMarker
@ExceptionMarker
public final class UserCanceledPickingImageException extends Exception {
    public UserCanceledPickingImageException() {
        super(NativeStrings.getString(9854));
    }
}
