/*
 * Class-only marker with SOURCE retention and the ProcessorMarker meta-annotation; class files and
 * reflection never see it.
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
annotation class SourceTypeTag
