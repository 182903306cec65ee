/*
 * Immutable pairing of a StatusCode with a long timestamp; the one-argument constructor sets the
 * timestamp to 0.
 */
package app.crypto;

public final class TimedRecord
{
    public final long timestamp;
    public final StatusCode status;
    
    public TimedRecord(final StatusCode status, final long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }
    
    public TimedRecord(final StatusCode status) {
        this.timestamp = 0L;
        this.status = status;
    }
}
