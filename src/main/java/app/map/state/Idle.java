/*
 * Stateless singleton event whose equality is by type alone, with a constant hash to match.
 * MapEventHandler.loadPlaces sends its INSTANCE into the channel.
 */
package app.map.state;

import app.crash.NativeStrings;

public final class Idle extends SessionProvider {
    public static final Idle INSTANCE = new Idle();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Idle;
    }

    public final int hashCode() {
        return 1153096706;
    }

    public final String toString() {
        return NativeStrings.getString(20160);
    }
}
