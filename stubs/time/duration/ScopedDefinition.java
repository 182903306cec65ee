package time.duration;

import java.util.concurrent.TimeUnit;

/** Stands for kotlin.time.DurationUnit as DurationValue reads it (each unit's java TimeUnit). */
public enum ScopedDefinition {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    ScopedDefinition(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public static ScopedDefinition of(kotlin.time.DurationUnit unit) {
        return valueOf(unit.name());
    }
}
