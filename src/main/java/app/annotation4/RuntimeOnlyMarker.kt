package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.DocumentedMarker

@DocumentedAnnotationType
@MustBeDocumented
@DocumentedMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(
)
annotation class RuntimeOnlyMarker
