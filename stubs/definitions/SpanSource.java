// Pseudo-library name: the monitoring agent's source of a span, which makes the context a span is
// recorded in (MultiRoleHandler.addSpan).
package definitions;

import app.prefetch.SpanContext;

public interface SpanSource {
    SpanContext createContext();
}
