// Stand-in for an annotation name declared nowhere: a meta-marker, no behaviour.
package hints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AnnotationMarker {
}
