/*
 * Checked exception carrying only a fixed message, fetched from NativeStrings by index when it is
 * constructed.
 */
package de.evtavo.banking.screens.webView;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import annotations.ExceptionMarker;

@RuntimeTypeMarker
@ExceptionMarker
public final class FragmentNotAddedException extends Exception {
    public FragmentNotAddedException() {
        super(NativeStrings.getString(1266));
    }
}
