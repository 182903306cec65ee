package time.duration;

import app.crash.NativeStrings;

import checks.Intrinsics;

public abstract class DurationValue implements Comparable {
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long NEG_INFINITE = -9223372036854775805L;
    public static final int ZERO = 0;
    /** Read by the decompiled callers to load the class (the Duration companion's static state). */
    public static final int INIT_MARKER = 0;

    static {
        int mode = DurationSettings.MODE;
    }

    /**
     * Converts an encoded duration into the given unit. The two infinity markers map to
     * Long.MAX_VALUE and Long.MIN_VALUE.
     */
    public static final long convert(long value, ScopedDefinition scopedDefinition) {
        long converted;
        Intrinsics.checkNotNullParameter(scopedDefinition, NativeStrings.getString(11166));
        if (value != INFINITE) {
            if (value == NEG_INFINITE) {
                converted = Long.MIN_VALUE;
            } else {
                long unitBit = (int) value;
                // The remaining bits hold the amount, and the arithmetic shift keeps the sign.
                // Example: 2001 has low bit 1, so it means 1000 ms, while 2000 means 1000 ns.
                long raw = value >> 1;
                // the lowest bit tells whether the raw value is in milliseconds or nanoseconds
                ScopedDefinition sourceUnit = 1 == (unitBit & 1) ? ScopedDefinition.MILLISECONDS : ScopedDefinition.NANOSECONDS;
                Intrinsics.checkNotNullParameter(sourceUnit, NativeStrings.getString(11167));
                converted = scopedDefinition.timeUnit.convert(raw, sourceUnit.timeUnit);
            }
        } else {
            converted = Long.MAX_VALUE;
        }
        return converted;
    }

    /** The form LocationProvider calls (Duration.toLong(unit) with kotlin's unit). */
    public static final long toLong(long value, kotlin.time.DurationUnit unit) {
        return convert(value, ScopedDefinition.of(unit));
    }
}
