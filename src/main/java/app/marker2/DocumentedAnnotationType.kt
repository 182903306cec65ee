package app.marker2

/**
 * Annotates itself, which Kotlin allows for annotations that target annotation classes.
 */
@DocumentedMarker
@DocumentedAnnotationType
@kotlin.annotation.MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class DocumentedAnnotationType
