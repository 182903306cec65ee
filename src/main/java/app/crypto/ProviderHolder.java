package app.crypto;

import timing.TimeOffset;

/**
 * Hands out a fresh time stamp with a running id (the monitoring agent's timed ids). Written from
 * its caller, the merged holder app.crypto.DataHolder (the clock kind).
 */
public interface ProviderHolder {
    TimeOffset createTimedId();
}
