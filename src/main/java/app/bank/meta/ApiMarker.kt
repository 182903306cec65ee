/*
 * Documented marker annotation, kept in binary output, carrying annotation-type meta.
 */
package app.bank.meta

import app.annotation4.AnnotationTypeMeta

@Retention(AnnotationRetention.BINARY)
@AnnotationTypeMeta
@MustBeDocumented
annotation class ApiMarker
