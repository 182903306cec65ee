// Stands for Compose's @Immutable (androidx.compose.runtime.Immutable) under an invented name: a marker, no behaviour.
package app.slots;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ImmutableMarker {
}
