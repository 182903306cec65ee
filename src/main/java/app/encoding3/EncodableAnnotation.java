/*
 * Declares a member-less annotation marked with AnnotationMarker; with no @Retention it defaults
 * to CLASS retention, so reflection cannot see it at run time.
 */
package app.encoding3;

import app.auth.annotations.AnnotationMarker;

@AnnotationMarker
public @interface EncodableAnnotation {
}
