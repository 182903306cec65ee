/*
 * An empty target list leaves no declaration it can annotate; SOURCE retention, meta-annotated
 * with ProcessorMarker.
 */
package annotations

import app.annotation4.ProcessorMarker
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ProcessorMarker
@Target()
@Retention(AnnotationRetention.SOURCE)
annotation class SourceNoTargetMarker
