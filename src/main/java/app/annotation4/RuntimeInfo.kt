package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.DocumentedMarker

@NeverUsed
@DocumentedAnnotationType
@DocumentedMarker
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
)
annotation class RuntimeInfo
