// Stands for Compose's @Stable (androidx.compose.runtime.Stable) under an obfuscated name: a marker on interfaces and classes, no behaviour.
package app.slots;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface X1_2 {
}
