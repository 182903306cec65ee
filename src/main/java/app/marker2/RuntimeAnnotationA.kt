package app.marker2

@DocumentedAnnotationType
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class RuntimeAnnotationA
