// Stand-in for an annotation name declared nowhere: a marker on exception classes; no behaviour.
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExceptionMarker {
}
