// Stands for Room's @Entity (androidx.room.Entity) under an obfuscated name. Room's processor does not run here (the database _Impl classes are written out), so a marker is enough.
package i2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface p_2 {
}
