/*
 * A function-only annotation kept at runtime, so reflection can detect it.
 */
package input

import app.annotation4.AnnotationTypeMeta

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@AnnotationTypeMeta
annotation class MethodMarker
