/*
 * Signals its condition as a checked exception; the constructor takes no arguments and pulls its
 * message from NativeStrings.
 */
package de.evtavo.banking.screens.webView;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import annotations.ExceptionMarker;

@RuntimeTypeMarker
@ExceptionMarker
public final class UserCurrentlyPickingImageException extends Exception {
    public UserCurrentlyPickingImageException() {
        super(NativeStrings.getString(5560));
    }
}
