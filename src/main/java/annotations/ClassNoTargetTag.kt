/*
 * Has an empty target list, so no declaration accepts it; BINARY retention keeps it in class
 * files.
 */
package annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target()
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ClassNoTargetTag
