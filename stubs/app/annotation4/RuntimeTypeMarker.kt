package app.annotation4

/** A marker annotation the code puts on classes (R8 kept its name; it carries no behaviour). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeTypeMarker
