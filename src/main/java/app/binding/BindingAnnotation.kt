package app.binding

import app.annotation4.AnnotationTypeMarker

/**
 * Runtime retention keeps this annotation readable through reflection on annotated types.
 */
@AnnotationTypeMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingAnnotation
