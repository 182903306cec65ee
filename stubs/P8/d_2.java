// Stand-in for an obfuscated Kotlin meta-annotation name put on annotation classes; a marker, no behaviour.
package P8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface d_2 {
}
