/*
 * Marker annotation kept only in source, not in class files, and tagged with AnnotationMarker.
 */
package app.cache;

import annotation.AnnotationMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface ExperimentalMarker {
}
