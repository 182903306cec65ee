/*
 * Marker annotation kept only in source, so reflection never sees it.
 */
package app.callback;

import common.AnnotationMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Retention(RetentionPolicy.SOURCE)
public abstract @interface SourceOnlyAnnotation {
}
