/*
 * Marker for constructors and methods; with default retention it stays in class files only.
 */
package app.annotations7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface CallableTag {
}
