/*
 * Class-level marker readable by reflection at run time, documented in API docs, and itself tagged
 * with ProcessorMarker.
 */
package annotations

import app.annotation4.ProcessorMarker
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ProcessorMarker
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class RuntimeTypeMarker
