package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained in class files but not visible at runtime.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetained {}
