package timing;

/**
 * A time stamp of the monitoring agent: a sequence number that orders stamps taken at the same
 * time, and a time in nanoseconds (absolute, or relative to a base once offset).
 */
public final class TimeOffset {
    public final int id;
    public final long nanos;

    public TimeOffset(int id, long nanos) {
        this.id = id;
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeOffset)) {
            return false;
        }
        TimeOffset other = (TimeOffset) o;
        return id == other.id && nanos == other.nanos;
    }

    @Override
    public int hashCode() {
        return 31 * id + Long.hashCode(nanos);
    }

    @Override
    public String toString() {
        return "TimeOffset(id=" + id + ", nanos=" + nanos + ")";
    }
}
