/*
 * Annotation stored in class files, but its BINARY retention keeps it out of runtime reflection;
 * it is also marked to appear in generated documentation.
 */
package app.markers2

import app.annotation4.AnnotationTypeMeta
import app.annotation4.ProcessorMarker
import app.marker2.DocumentedMarker
import app.marker2.TargetMarker

@DocumentedMarker
@TargetMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@ProcessorMarker
@AnnotationTypeMeta
annotation class TypeMarker
