// Stand-in for an annotation name declared nowhere: a marker, no behaviour.
package app.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Annotation2 {
}
