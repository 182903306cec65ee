// APM agent name layer: the click-callback trace's exit under the name the forced-update dialog's
// buttons call it by; the same as app.net.trace.TraceSession.exit (closes the trace enter opened).
package trace;

public final class CallbackTracer {
    private CallbackTracer() {
    }

    public static void exit(int kind) {
        app.net.trace.TraceSession.exit(kind);
    }
}
