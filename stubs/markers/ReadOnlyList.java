// Stands for Kotlin's kotlin.jvm.internal.markers.KMappedMarker on a read-only list under the
// app's name; it extends the real marker.
package markers;

public interface ReadOnlyList extends kotlin.jvm.internal.markers.KMappedMarker {
}
