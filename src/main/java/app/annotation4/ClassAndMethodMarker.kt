package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.TargetMarker

@DocumentedAnnotationType
@TargetMarker
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.CONSTRUCTOR
)
annotation class ClassAndMethodMarker
