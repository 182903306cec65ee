// Stand-in for an annotation name declared nowhere: a meta-marker on annotation types; no behaviour.
package app.annotations7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MarkerAnnotation {
}
