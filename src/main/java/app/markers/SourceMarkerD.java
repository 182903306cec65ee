/*
 * Annotation limited to source retention, so reflection cannot see it; marked AnnotationMarker.
 */
package app.markers;

import annotation.AnnotationMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarkerD {}
