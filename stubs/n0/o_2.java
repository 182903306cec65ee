// Stands for Compose's @Immutable (androidx.compose.runtime.Immutable) under an obfuscated name: a marker on model classes, no behaviour.
package n0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface o_2 {
}
