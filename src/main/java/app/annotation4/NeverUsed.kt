package app.annotation4

/**
 * Marks an annotation that the app declares for its tools and never reads at run time.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class NeverUsed
