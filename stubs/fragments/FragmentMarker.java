// Stand-in for an annotation name declared nowhere: a marker on fragment classes; no behaviour.
package fragments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FragmentMarker {
}
