/*
 * Declares an empty interface whose only content is the AnnotationMarker annotation.
 */
package app.flag

import app.meta.AnnotationMarker

@AnnotationMarker
interface Flagged
