// Stands for Room's @TypeConverter (androidx.room.TypeConverter); a marker, as Room's processor does not run here (the database _Impl classes are written out).
package persistence;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TypeConverter {
}
