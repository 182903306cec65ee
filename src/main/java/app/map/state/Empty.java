/*
 * Stateless singleton event whose equality is by type alone. The fixed constant hash keeps every
 * equal instance hashing alike, and INSTANCE is the shared value.
 */
package app.map.state;

import app.crash.NativeStrings;

public final class Empty extends SessionProvider {
    public static final Empty INSTANCE = new Empty();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Empty;
    }

    public final int hashCode() {
        return 211979234;
    }

    public final String toString() {
        return NativeStrings.getString(20126);
    }
}
