/*
 * Declares an empty generic interface annotated with AnnotationMarker, with no methods.
 */
package app.markers3;

import app.meta.AnnotationMarker;

@AnnotationMarker
public interface MarkerA<S> {
}
