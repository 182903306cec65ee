/*
 * Source-only marker annotation, itself tagged AnnotationMarker, that the compiler drops from
 * class files.
 */
package app.annotation2;

import app.meta.AnnotationMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {

}
