package app.crash;

/**
 * The report CrashHandler builds from a native code string (missing from the tree; written from
 * CrashHandler's calls): a throwable carrying the code text as its message, so that it can be
 * logged and handed to the saved uncaught-exception handler. Each report type below is a kind of
 * it that adds nothing beyond the constructor, as ReportState does.
 */
public class CrashReport extends RuntimeException {
    public CrashReport(String report) {
        super(report);
    }
}
