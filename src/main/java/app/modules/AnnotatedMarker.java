/*
 * Annotation with no members, tagged PublicApiMarker, kept in class files but not visible at
 * runtime.
 */
package app.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
@Retention(RetentionPolicy.CLASS)
public @interface AnnotatedMarker {
}
