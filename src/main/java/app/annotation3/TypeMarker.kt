/*
 * Declares an internal class-level annotation that is stored in compiled output but cannot be read
 * through reflection at runtime.
 */
package app.annotation3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class TypeMarker
