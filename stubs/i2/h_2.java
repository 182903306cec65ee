// Stands for Room's @Database (androidx.room.Database) under an obfuscated name; a marker, as Room's processor does not run here (the database _Impl classes are written out).
package i2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface h_2 {
}
