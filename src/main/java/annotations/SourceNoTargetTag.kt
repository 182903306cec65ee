/*
 * No targets are listed, so no declaration accepts it; it is source-only and documented.
 */
package annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target()
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SourceNoTargetTag
