package app.crash;

/**
 * A report type CrashHandler.createReport builds (missing from the tree; written from that
 * call); it adds nothing beyond the constructor.
 */
public class ReportFive extends CrashReport {
    public ReportFive(String report) {
        super(report);
    }
}
