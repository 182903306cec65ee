package app.annotation4

import app.marker2.DocumentedAnnotationType
import app.marker2.TargetMarker

@DocumentedAnnotationType
@TargetMarker
@NeverUsed
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeTypeMarker
