/*
 * A stateless singleton MapAction: any two Empty objects compare equal, which matches the constant
 * hash, and its text is a fixed decoded name.
 */
package app.map.locate;

import strings.StringDecoder;

public final class Empty implements MapAction {
    public static final Empty INSTANCE = new Empty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -40387755;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(5307);
    }
}
