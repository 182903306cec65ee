// Pseudo-library name: the monitoring agent's span tracker as DataHolder implements it.
package app.tracing;

import app.spans.Span;

public interface TraceCallback {
    void trackSpanSync(Span span);
}
