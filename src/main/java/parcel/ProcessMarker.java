/*
 * Annotation with no members, recorded in class files but not at runtime.
 */
package parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProcessMarker {
}
