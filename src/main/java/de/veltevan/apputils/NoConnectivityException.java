/*
 * An IOException that takes no arguments, with its message fetched from the native string store.
 */
package de.veltevan.apputils;

import app.annotation4.RuntimeTypeMarker;

import app.crash.NativeStrings;

import java.io.IOException;

@RuntimeTypeMarker
public final class NoConnectivityException extends IOException {
        public NoConnectivityException() {
            super(NativeStrings.getString(4095));
        }
}
