// Stands for Kotlin's kotlin.jvm.internal.markers.KMappedMarker (the marker on Kotlin classes that
// implement a Java collection interface); it extends the real marker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
