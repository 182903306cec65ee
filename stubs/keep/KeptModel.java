// Stands for androidx.annotation.Keep as put on model classes: a marker, no behaviour.
package keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeptModel {
}
