/*
 * Marker annotation with no members, kept only at source level.
 */
package app.anim;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {
}
