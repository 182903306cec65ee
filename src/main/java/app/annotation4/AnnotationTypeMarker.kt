package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.DocumentedMarker
import app.marker2.TargetMarker

@TargetMarker
@DocumentedAnnotationType
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@DocumentedMarker
@MustBeDocumented
@NeverUsed
annotation class AnnotationTypeMarker
