package app.tasks;

/**
 * An imported item tracked by the capture task callbacks: kind is the key under which
 * TaskTracker keeps its pending, running, finished and result-type entries. Written from its
 * caller, app.encoding3.DispatchHolder.
 */
public class ImportResultBase {
    public final String kind;

    public ImportResultBase(String kind) {
        this.kind = kind;
    }
}
