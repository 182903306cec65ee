// Logging name the request classes use (missing from the tree): one error entry, a message and the
// failure it tells of.
package logging;

public final class LogEntry {
    public final String message;
    public final Throwable error;

    public LogEntry(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }
}
