/*
 * Function-only annotation with no @Retention, so it defaults to RUNTIME; it carries
 * ProcessorMarker and MethodMarkerMeta.
 */
package annotations

import app.annotation4.MethodMarkerMeta
import app.annotation4.ProcessorMarker
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@ProcessorMarker
@MethodMarkerMeta
@Target(AnnotationTarget.FUNCTION)
annotation class MethodHook
