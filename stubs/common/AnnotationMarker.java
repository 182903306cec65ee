// Stand-in for an annotation name declared nowhere: a meta-marker on annotation types and marker interfaces; no behaviour.
package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AnnotationMarker {
}
