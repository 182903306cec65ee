/*
 * Checked, argument-free exception whose message comes from a NativeStrings lookup in the
 * constructor.
 */
package de.evtavo.banking.util;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import annotations.ExceptionMarker;

@RuntimeTypeMarker
@ExceptionMarker
public final class CouldNotDecodeImageException extends Exception {
    public CouldNotDecodeImageException() {
        super(NativeStrings.getString(12513));
    }
}
