package app.format;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** {@link RetentionPolicy#SOURCE} */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {

}
