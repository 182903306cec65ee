// Stand-in for an obfuscated annotation name put on the static methods of Kotlin file classes (...Kt); a marker, no behaviour.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ListItemsKt {
}
