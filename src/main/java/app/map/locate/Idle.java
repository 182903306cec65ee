/*
 * A stateless singleton MapAction: all Idle objects compare equal, the constant hash keeps that
 * consistent, and toString returns a fixed decoded name.
 */
package app.map.locate;

import strings.StringDecoder;

public final class Idle implements MapAction {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        Idle idle = (Idle) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1946301723;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(5214);
    }
}
