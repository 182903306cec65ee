// APM agent name layer: the click-callback trace's enter under the name the forced-update dialog's
// buttons call it by; the same as app.net.trace.UrlConnectionHelper.enter.
package trace;

public final class ClickTracer {
    private ClickTracer() {
    }

    public static void enter(android.view.View view) {
        app.net.trace.UrlConnectionHelper.enter(view);
    }
}
