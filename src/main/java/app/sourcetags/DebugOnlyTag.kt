/*
 * Source-only annotation that the compiler discards, so it never reaches bytecode.
 */
package app.sourcetags

import app.marker2.TargetMarker

@Retention(AnnotationRetention.SOURCE)
@TargetMarker
annotation class DebugOnlyTag
