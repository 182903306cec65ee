// Stand-in for an annotation name declared nowhere: a meta-marker on annotation classes; no behaviour.
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MetaMarker {
}
