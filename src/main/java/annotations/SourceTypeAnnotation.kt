/*
 * Class-level annotation kept only in source, never in class files; documented and itself
 * annotated with ProcessorMarker.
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
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SourceTypeAnnotation
