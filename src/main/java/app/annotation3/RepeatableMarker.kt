/*
 * Declares an internal class annotation that may appear several times on one class and is
 * discarded by the compiler, since its retention is SOURCE.
 */
package app.annotation3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Repeatable
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
internal annotation class RepeatableMarker
