package app.encoding3;

/**
 * The policy part of a telemetry key (ComparableKey.policy, EventRecord2.priority): held and
 * compared by identity and equals only. Written from those callers, which call no member on it.
 */
public interface KeyPolicy {
}
