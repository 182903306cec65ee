package app.tracing;

import app.prefetch.ActiveSpan;

import timing.TimeOffset;

/**
 * The monitoring agent's factory of a manual action's trace (missing from the tree; written from
 * its one implementer, app.graphics.GraphicsHelpers): the trace of the action named resourceKey
 * in activeSpan, started at timeStamp.
 */
public interface TraceFactory {
    Trace create(String resourceKey, ActiveSpan activeSpan, TimeOffset timeStamp);
}
