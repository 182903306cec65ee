/*
 * Declares an internal source-only annotation whose empty Target list lets it be applied to no
 * element at all.
 */
package app.annotation3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target
internal annotation class NoTargetMarker
