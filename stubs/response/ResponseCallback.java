// Pseudo-library name: the monitoring agent's span registrar as MultiRoleHandler (its only caller)
// implements it: a span source's context is attached to the active span and registered.
package response;

import app.prefetch.ActiveSpan;
import definitions.SpanSource;

public interface ResponseCallback {
    void addSpan(SpanSource spanSource, ActiveSpan activeSpan, ResultListener resultListener);
}
