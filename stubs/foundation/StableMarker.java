// Stands for Compose's @Stable (androidx.compose.runtime.Stable) under an invented name: a marker, no behaviour.
package foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StableMarker {
}
