/*
 * Extends Marker without adding members, grouping types under a narrower marker.
 */
package app.crypto;

public interface EncodableMarker extends Marker {
}
