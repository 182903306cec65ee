// Stands for androidx.annotation.NonNull under an invented name: a marker, no behaviour.
package app.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NullSafe {
}
