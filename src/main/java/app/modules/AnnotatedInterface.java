/*
 * Public interface with no members, tagged with PublicApiMarker.
 */
package app.modules;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface AnnotatedInterface {
}
