// Stand-in for an annotation name declared nowhere: a marker, no behaviour.
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface QueryBridge {
}
