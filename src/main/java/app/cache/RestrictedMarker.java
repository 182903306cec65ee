/*
 * Source-only marker annotation, not kept in class files, tagged AnnotationMarker.
 */
package app.cache;

import annotation.AnnotationMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface RestrictedMarker {
}
