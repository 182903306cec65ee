// Pseudo-library name: the monitoring agent's span as DataHolder tracks it: the span it is
// attached to (tracker).
package app.spans;

import app.prefetch.ActiveSpan;

public class Span {
    public ActiveSpan tracker;
}
