// Stand-in for an annotation name declared nowhere: the marker on compiler-generated Kotlin file classes (...Kt); no behaviour.
package generated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeneratedMarker {
}
