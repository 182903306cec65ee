/*
 * Declares an empty interface that carries both the AnnotationMarker and ApiMarker annotations.
 */
package app.flag

import app.bank.meta.ApiMarker
import app.meta.AnnotationMarker

@AnnotationMarker
@ApiMarker
interface FlaggedBase
