package app.crypto;

/**
 * Something receiving location updates for a while; the timer task that ends the wait
 * (app.analytics.TaskRunner kind 2) stops them. Written from that caller.
 */
public interface LocationTracker {
    void stopUpdates();
}
