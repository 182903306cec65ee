/*
 * Class-only annotation dropped after compilation, so only compile-time tools see it; it carries
 * ProcessorMarker.
 */
package annotations

import app.annotation4.ProcessorMarker
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ProcessorMarker
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceTypeHint
