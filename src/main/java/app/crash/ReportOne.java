package app.crash;

/**
 * A report type CrashHandler.createReport builds (missing from the tree; written from that
 * call); it adds nothing beyond the constructor.
 */
public class ReportOne extends CrashReport {
    public ReportOne(String report) {
        super(report);
    }
}
