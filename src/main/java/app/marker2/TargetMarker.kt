package app.marker2

/**
 * Used as a meta-annotation here; runtime retention lets reflection inspect it.
 */
@DocumentedAnnotationType
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class TargetMarker
