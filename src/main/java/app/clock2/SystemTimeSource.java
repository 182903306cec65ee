/*
 * Implements Clock by reading a millisecond value whose source is fixed at construction through
 * the kind field. Each getTime call checks kind again, so one instance always reads the same
 * source.
 */
package app.clock2;

// kind 0 — время с момента загрузки, иначе — системное время.
public final class SystemTimeSource implements Clock {

    public final int kind;

    public SystemTimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        // Any kind other than 0, including negative values, falls through to currentTimeMillis, so
        // the switch never fails.
        switch (kind) {
            case 0:
                // elapsedRealtime keeps counting through device sleep and is unaffected by changes
                // to the wall clock.
                return android.os.SystemClock.elapsedRealtime();
            case 1:
            default:
                return System.currentTimeMillis();
        }
    }
}
