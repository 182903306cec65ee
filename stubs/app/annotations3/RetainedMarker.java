// Stand-in for an annotation name declared nowhere: a meta-marker on annotation classes; no behaviour.
package app.annotations3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RetainedMarker {
}
