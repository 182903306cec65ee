package stability

/** A marker annotation the code puts on model classes (it carries no behaviour). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StabilityMarker
