package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.DocumentedMarker

@DocumentedMarker
@MustBeDocumented
@DocumentedAnnotationType
@NeverUsed
@Retention(AnnotationRetention.RUNTIME)
@Target(
)
annotation class RuntimeMarker
