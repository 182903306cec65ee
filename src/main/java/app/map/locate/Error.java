/*
 * A stateless singleton MapAction: every Error object equals every other, so one constant hash is
 * consistent, and toString returns a fixed decoded name.
 */
package app.map.locate;

import strings.StringDecoder;

public final class Error implements MapAction {
    public static final Error INSTANCE = new Error();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1522610300;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(5301);
    }
}
