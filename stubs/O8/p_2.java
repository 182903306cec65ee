// Stand-in for an obfuscated annotation name that every Kotlin class carries (the compiler's class marker); no behaviour.
package O8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface p_2 {
}
