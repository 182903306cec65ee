package app.crash;

/**
 * A report type CrashHandler.createReport builds (missing from the tree; written from that
 * call); it adds nothing beyond the constructor.
 */
public class ReportNine extends CrashReport {
    public ReportNine(String report) {
        super(report);
    }
}
