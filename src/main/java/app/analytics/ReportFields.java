package app.analytics;

/**
 * Writes an event's optional fields into its beacon text (missing from the tree; written from
 * CrashReport.buildReport, its caller): a field with a value is written as its key and the value;
 * a field without one (null) is left out.
 */
public final class ReportFields {
    private ReportFields() {
    }

    public static void appendField(StringBuilder builder, String key, String value) {
        if (value != null) {
            builder.append(key).append(value);
        }
    }
}
