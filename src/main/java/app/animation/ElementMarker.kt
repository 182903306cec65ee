/*
 * Declares an internal annotation for classes, fields and functions that is stored in compiled
 * output but cannot be read through runtime reflection.
 */
package app.animation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@O8.z_2
internal annotation class ElementMarker
