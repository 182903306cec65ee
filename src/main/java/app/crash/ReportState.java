/*
 * A CrashReport subtype that only passes the report text up.
 */
package app.crash;

public class ReportState extends CrashReport {
    public ReportState(String report) {
        super(report);
    }
}
