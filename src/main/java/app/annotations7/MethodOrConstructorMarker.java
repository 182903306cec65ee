/*
 * Documented marker for methods and constructors; with default class-file retention, reflection
 * cannot see it.
 */
package app.annotations7;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
public @interface MethodOrConstructorMarker {
}
