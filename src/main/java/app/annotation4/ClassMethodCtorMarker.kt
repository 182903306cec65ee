package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.DocumentedMarker
import app.marker2.TargetMarker

@DocumentedAnnotationType
@DocumentedMarker
@MustBeDocumented
@TargetMarker
@NeverUsed
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.CONSTRUCTOR
)
annotation class ClassMethodCtorMarker
