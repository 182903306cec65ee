package crash;

/**
 * The type of a crash report (CrashReport.type), kept by the report as an unboxed enum value
 * (ordinal + 1, common.ByteFormatter): ReportSource builds 1 from a Throwable and 3 from a trace
 * given as text (a framework's crash message). Missing from the tree; written from those callers.
 * The names are ours (the report's type goes into the crash event as this name); nothing in this
 * build makes a report of type 2.
 */
public enum CrashType {
    THROWABLE,
    OTHER,
    TRACE_TEXT;

    /** The name of an unboxed type value (1 = THROWABLE, ...). */
    public static String nameOf(int type) {
        return values()[common.ByteFormatter.ordinal(type)].name();
    }
}
