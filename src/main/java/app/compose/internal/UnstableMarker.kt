/*
 * Opt-in annotation like OptInMarker, but it can be applied only to classes and functions.
 */
package app.compose.internal

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
public annotation class UnstableMarker
