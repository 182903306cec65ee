/*
 * An annotation kept in compiled class files but not visible through runtime reflection.
 */
package unit

import app.annotation4.AnnotationTypeMeta

@Retention(AnnotationRetention.BINARY)
@AnnotationTypeMeta
annotation class ClassRetainedMarker
