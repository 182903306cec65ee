package app.crash;

/**
 * A report type CrashHandler.createReport builds (missing from the tree; written from that
 * call); it adds nothing beyond the constructor.
 */
public class ReportSix extends CrashReport {
    public ReportSix(String report) {
        super(report);
    }
}
