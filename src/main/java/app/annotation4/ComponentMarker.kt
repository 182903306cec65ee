package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.TargetMarker

/**
 * Only classes can carry it; binary retention keeps it out of runtime reflection.
 */
@TargetMarker
@DocumentedAnnotationType
@NeverUsed
@TypeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ComponentMarker
