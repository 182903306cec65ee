package app.encoding3;

/**
 * The event part of a telemetry cache key (CacheKey.type, written as field 1 by LogEventEncoder3):
 * held, compared and handed to the encoder only. Written from those callers, which call no member
 * on it.
 */
public interface EventData {
}
