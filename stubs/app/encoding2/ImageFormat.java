// ML Kit stand-in (vendor code no registry serves): the image format an input image's telemetry
// record names (InputImage.logMetrics maps the platform's format numbers to it).
package app.encoding2;

public enum ImageFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    JPEG,
    BITMAP
}
