package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.DocumentedMarker
import app.marker2.TargetMarker

/**
 * Source retention drops it at compile time, so it never reaches bytecode.
 */
@DocumentedMarker
@MustBeDocumented
@TargetMarker
@DocumentedAnnotationType
@Retention(AnnotationRetention.SOURCE)
@Target(
)
annotation class SourceOnlyMarker
