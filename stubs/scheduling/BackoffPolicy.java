// Pseudo-library name: the data transport's SchedulerConfig.ConfigValue: the base delay of an
// upload retry, the longest delay allowed, and the conditions the job waits for.
package scheduling;

import java.util.Set;

public final class BackoffPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<Flag> flags;

    public BackoffPolicy(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
