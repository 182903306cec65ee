// APM agent name layer: the click-callback tracker's exit under the name the debounced listener
// calls; the same as TraceSession.exit (closes the trace the matching enter opened).
package app.net.trace;

public final class CallbackTracker {
    private CallbackTracker() {
    }

    public static void exit(int kind) {
        TraceSession.exit(kind);
    }
}
