/*
 * Class-level annotation stored in class files but not reflectable, documented, and itself
 * carrying the ProcessorMarker and SourceMarkerMeta meta-annotations.
 */
package annotations

import app.annotation4.ProcessorMarker
import app.annotation4.SourceMarkerMeta
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ProcessorMarker
@SourceMarkerMeta
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ScopedType
