package app.net.trace;

/**
 * Stand-in for the APM agent's end of an instrumented click (vendor code no registry serves,
 * missing from the tree), the counterpart of UrlConnectionHelper.enter: nothing is recorded here.
 */
public final class TraceSession {
    private TraceSession() {
    }

    public static void exit(int kind) {
    }
}
