// Stands for Compose's @Immutable (androidx.compose.runtime.Immutable) as put on model classes: a marker, no behaviour.
package modelmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ModelMarker {
}
