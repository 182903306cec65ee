package app.net.trace;

/**
 * The phase a traced request reports (missing from the tree; written from its callers): before it
 * runs, then once after it, with a response or with an error.
 */
public enum MetricPhase {
    PRE_EXEC,
    POST_EXEC_OK,
    POST_EXEC_ERR;

    /** Whether the request has ended in this phase. */
    public boolean isFinal() {
        return this != PRE_EXEC;
    }
}
