// ML Kit stand-in (vendor code no registry serves): the kind of a telemetry event (the input image
// construction InputImage.logMetrics records, at most once per 30 seconds).
package app.encoding2;

public enum MetricEvent {
    UNKNOWN_EVENT,
    INPUT_IMAGE_CONSTRUCTION
}
