package app.errors;

/**
 * An unexpected failure of a capture task, with what was being done, handed to
 * ErrorReporter.report. Written from its caller, app.encoding3.DispatchHolder.
 */
public class ReportedException extends RuntimeException {
    public ReportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
