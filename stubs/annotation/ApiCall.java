// Stands for androidx.annotation.DoNotInline as put on the methods that call a newer platform API; a marker, no behaviour.
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ApiCall {
}
