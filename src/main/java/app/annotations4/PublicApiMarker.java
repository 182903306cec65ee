/*
 * Marker annotation with no members, included in generated documentation, usable on types, fields,
 * methods and constructors.
 */
package app.annotations4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.annotations7.MarkerAnnotation;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD,
        ElementType.CONSTRUCTOR})
@MarkerAnnotation
@Documented
public @interface PublicApiMarker {
}
