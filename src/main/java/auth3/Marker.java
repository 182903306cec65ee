/*
 * Empty marker interface, annotated as public API, declaring no members.
 */
package auth3;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface Marker {
}
