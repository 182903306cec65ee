package app.crash;

/**
 * A report type CrashHandler.createReport builds (missing from the tree; written from that
 * call); it adds nothing beyond the constructor.
 */
public class ReportUnknown extends CrashReport {
    public ReportUnknown(String report) {
        super(report);
    }
}
