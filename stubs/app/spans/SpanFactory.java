// Pseudo-library name: the monitoring agent's registry of named trackers (DataHolder.buildRequest
// looks one up by the span id).
package app.spans;

public interface SpanFactory {
    Object forName(String name);
}
