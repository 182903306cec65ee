package app.input

import app.annotation4.AnnotationTypeMeta
import app.marker2.DocumentedAnnotationType
import app.marker2.TargetMarker

@AnnotationTypeMeta
@TargetMarker
@DocumentedAnnotationType
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class KeyAnnotation
