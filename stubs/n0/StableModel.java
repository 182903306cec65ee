// Stand-in for an obfuscated name of Compose's stability marker (androidx.compose.runtime.Stable):
// a marker annotation on model classes, with no behaviour of its own.
package n0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface StableModel {
}
