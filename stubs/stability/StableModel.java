// Stands for Compose's @Stable (androidx.compose.runtime.Stable): a marker on model classes, no behaviour.
package stability;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StableModel {
}
