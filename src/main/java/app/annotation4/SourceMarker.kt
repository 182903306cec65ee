package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.DocumentedMarker
import app.marker2.TargetMarker

@DocumentedMarker
@MustBeDocumented
@DocumentedAnnotationType
@TargetMarker
@Retention(AnnotationRetention.BINARY)
@Target(
)
annotation class SourceMarker
