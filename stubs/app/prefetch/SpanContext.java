// Pseudo-library name: the monitoring agent's span context (the span it belongs to and the listener
// of its result), as MultiRoleHandler.addSpan fills it.
package app.prefetch;

import definitions.SpanSource;
import response.ResultListener;

public class SpanContext {
    public ResultListener listener;
    public SpanSource span;
}
