/*
 * Wraps one Callback2 reference in a final field, so it can be passed as a single value.
 */
package app.crypto;

import callbacks.Callback2;

public final class Holder {
    public final Callback2 source;

    public Holder(Callback2 callback2) {
        this.source = callback2;
    }
}
