// Pseudo-library name: the data transport's SchedulerConfig: the clock and one backoff policy per
// priority.
package scheduling;

import java.util.Map;

import priority.PriorityLevel;
import timing.TimeSource;

public final class Bundle {
    public final TimeSource clock;
    public final Map<PriorityLevel, BackoffPolicy> values;

    public Bundle(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

}
