/*
 * Immutable value holding a crash's title, message, stack trace and integer type. Equality and
 * hashing cover all four fields with null-safe checks, so reports built from the same data act as
 * equal keys.
 */
package crash;

import androidx.appcompat.widget.o_2;
import common.ByteFormatter;
import app.crash.NativeStrings;

public final class CrashReport {

    public final int type;

    public final String title;

    public final String message;

    public final String stackTrace;

    public CrashReport(
        final String title,
        final String message,
        final String stackTrace,
        final int type) {
        this.title = title;
        this.message = message;
        this.stackTrace = stackTrace;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || (CrashReport.class != other.getClass()))
            return false;
        final CrashReport report = (CrashReport) other;
        if (title != null ? !title.equals(report.title) : report.title != null)
            return false;
        if (message != null ? !message.equals(report.message) : report.message != null)
            return false;
        if (stackTrace != null ? !stackTrace.equals(report.stackTrace) : report.stackTrace != null)
            return false;
        return report.type == type;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier. A null string or a zero type
        // contributes 0, which matches how equals treats nulls.
        int hash = title != null ? title.hashCode() : 0;
        hash = 31 * hash + (message != null ? message.hashCode() : 0);
        hash = 31 * hash + (stackTrace != null ? stackTrace.hashCode() : 0);
        hash = 31 * hash + (type != 0 ? ByteFormatter.hash(type) : 0);
        return hash;
    }

    @Override
    public final String toString() {
        // Each field follows a label taken from NativeStrings, and the result closes with a brace;
        // the type is formatted through o_2.z.
        return new StringBuilder(NativeStrings.getString(16276))
            .append(this.title).append(NativeStrings.getString(16277)).append(this.message)
            .append(NativeStrings.getString(16278)).append(this.stackTrace)
            .append(NativeStrings.getString(16279)).append(o_2.z(this.type))
            .append('}').toString();
    }

}
