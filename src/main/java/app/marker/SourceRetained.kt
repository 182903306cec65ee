/*
 * Declares an internal annotation that is kept only in source and dropped at compile time.
 */
package app.marker

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceRetained
