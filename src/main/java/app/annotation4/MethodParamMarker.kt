package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.TargetMarker
import app.meta.MetaMarker

@DocumentedAnnotationType
@TargetMarker
@NeverUsed
@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER
)
annotation class MethodParamMarker
