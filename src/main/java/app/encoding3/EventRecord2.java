/*
 * Immutable snapshot of five values from an f_2 registration: X is cast to Long, Y to KeyPolicy,
 * and Z, z0 and A0 to Boolean. A value of another type fails its cast, while nulls pass through.
 */
package app.encoding3;

public final class EventRecord2 {
    public final Long timestamp;
    public final KeyPolicy priority;
    public final Boolean enabled;
    public final Boolean fromCache;
    public final Boolean sampled;

    public EventRecord2(androidx.camera.lifecycle.f_2 registration) {
        this.timestamp = (Long) registration.X;
        this.priority = (KeyPolicy) registration.Y;
        this.enabled = (Boolean) registration.Z;
        this.fromCache = (Boolean) registration.z0;
        this.sampled = (Boolean) registration.A0;
    }
}
