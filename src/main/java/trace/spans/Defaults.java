/*
 * Marker class that exposes a single constant, DEFAULT, equal to zero.
 */
package trace.spans;

import app.common.Marker;

public final class Defaults implements Marker {
    public static final int DEFAULT = 0;
}
