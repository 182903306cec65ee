/*
 * Declares an internal annotation for type usages that is stored in compiled output but hidden
 * from runtime reflection.
 */
package app.annotation3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
internal annotation class TypeUseMarker
