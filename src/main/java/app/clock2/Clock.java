package app.clock2;

/**
 * A source of the current time in milliseconds; SystemTimeSource answers from the elapsed-realtime
 * or the wall clock.
 */
public interface Clock {
    long getTime();
}
