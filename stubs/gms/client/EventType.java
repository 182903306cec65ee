// Pseudo-library name: a Play services source-retention annotation (marks the wake-lock event types).
package gms.client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventType {
}
