package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.TargetMarker

@TargetMarker
@DocumentedAnnotationType
@NeverUsed
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationTypeMeta
