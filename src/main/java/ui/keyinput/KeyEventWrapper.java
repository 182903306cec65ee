/*
 * Holds one KeyEvent so it can be compared and hashed: equality goes through
 * MiscUtils.objectsEqual on the two events, and the hash is the event's own.
 */
package ui.keyinput;

import app.bank.db.MiscUtils;

import android.view.KeyEvent;

import app.crash.NativeStrings;

/**
 * Wrapper class for key events.
 */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override
    public String toString() {
        return NativeStrings.getString(15130) + this.event + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyEventWrapper &&
                     MiscUtils.objectsEqual(this.event, ((KeyEventWrapper) other).event);
    }

    @Override
    public final int hashCode() {
        // Calls event.hashCode directly, so a wrapper built with a null event throws here.
        return this.event.hashCode();
    }


}
