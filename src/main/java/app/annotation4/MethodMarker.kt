package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.TargetMarker
import app.meta.MetaMarker

@TargetMarker
@DocumentedAnnotationType
@NeverUsed
@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker
