// Stands for Room's @ProvidedTypeConverter (androidx.room.ProvidedTypeConverter); a marker, as Room's processor does not run here.
package converters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProvidedTypeConverter {
}
