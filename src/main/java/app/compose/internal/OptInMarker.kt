/*
 * Opt-in requirement annotation kept in binary output; callers of declarations marked with it must
 * opt in.
 */
package app.compose.internal

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
public annotation class OptInMarker
