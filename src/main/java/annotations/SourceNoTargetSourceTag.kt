/*
 * Has an empty target list, so it fits no declaration; SOURCE retention, documented, and tagged
 * with ProcessorMarker.
 */
package annotations

import app.annotation4.ProcessorMarker
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ProcessorMarker
@Target()
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SourceNoTargetSourceTag
