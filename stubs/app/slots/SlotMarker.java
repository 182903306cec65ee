// Stand-in for a Compose marker-annotation name declared nowhere: a marker, no behaviour.
package app.slots;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SlotMarker {
}
