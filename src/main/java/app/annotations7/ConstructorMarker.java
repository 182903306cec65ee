package app.annotations7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * METHOD + CONSTRUCTOR, CLASS retention — used to mark constructors and methods.
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ConstructorMarker {
}
