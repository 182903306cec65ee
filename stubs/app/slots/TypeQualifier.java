// Stands for JSR-305's meta-annotation @TypeQualifier (javax.annotation.meta.TypeQualifier), put on the project's own Nullable; no behaviour.
package app.slots;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TypeQualifier {
}
