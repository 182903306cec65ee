/*
 * A stateless singleton MapAction: any two Hidden objects compare equal and share one constant
 * hash, and its text is a fixed decoded name.
 */
package app.map.locate;

import strings.StringDecoder;

public final class Hidden implements MapAction {
    public static final Hidden INSTANCE = new Hidden();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hidden)) {
            return false;
        }
        Hidden hidden = (Hidden) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 776502419;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(5373);
    }
}
