/*
 * Rebases an offset onto baseNs while keeping its id, and returns null for a null offset. For
 * example, 1500 with a base of 1000 gives 500.
 */
package trace.spans;

import app.common.Marker;
import timing.TimeOffset;

public final class TimeOffsets implements Marker {

    public static TimeOffset offsetBy(long baseNs, TimeOffset offset) {
        return offset == null ? null :
                new TimeOffset(offset.id, offset.nanos - baseNs);
    }
}
