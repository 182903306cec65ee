/*
 * Marker annotation recorded in class files but not kept by the runtime for reflection.
 */
package vision;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepAtBuild {
}
