/*
 * Marker for fields, parameters and local variables that is visible at runtime, and is itself
 * tagged with AnnotationMarker.
 */
package app.annotations7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface FieldTag {
}
