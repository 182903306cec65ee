/*
 * Annotation kept at runtime, so reflection can find it on the elements it marks.
 */
package app.drarilor

import app.annotation4.AnnotationTypeMarker

@AnnotationTypeMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeTag
