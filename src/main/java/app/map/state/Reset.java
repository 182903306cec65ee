/*
 * Stateless singleton event that extends MapEvent directly. Every Reset equals every other, with a
 * fixed hash to match, and MapEventHandler.loadNearby sends INSTANCE.
 */
package app.map.state;

import app.crash.NativeStrings;

public final class Reset extends MapEvent {
    public static final Reset INSTANCE = new Reset();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Reset;
    }

    public final int hashCode() {
        return -1498954422;
    }

    public final String toString() {
        return NativeStrings.getString(20258);
    }
}
