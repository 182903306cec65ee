// Pseudo-library name: the monitoring agent's factory of a delegate for a time stamp and a span id,
// as DataHolder implements it.
package app.timing;

import timing.TimeOffset;

public interface RequestFactory {
    /** The delegate (a DelegatingHolder in the app) for the span id's tracker, started at offset. */
    Object buildRequest(TimeOffset offset, String spanId);
}
