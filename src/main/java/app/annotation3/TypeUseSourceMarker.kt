/*
 * Declares an internal annotation for type usages that exists only in source and is discarded by
 * the compiler.
 */
package app.annotation3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
internal annotation class TypeUseSourceMarker
