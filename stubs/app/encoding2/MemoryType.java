// ML Kit stand-in (vendor code no registry serves): where an input image's pixels live, as its
// telemetry record names it.
package app.encoding2;

public enum MemoryType {
    UNKNOWN_MEMORY_TYPE,
    BITMAP,
    BYTEARRAY,
    BYTEBUFFER,
    FILEPATH,
    ANDROID_MEDIA_IMAGE
}
