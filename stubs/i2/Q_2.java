// Stands for Room's @PrimaryKey (androidx.room.PrimaryKey) under an obfuscated name; a marker, as Room's processor does not run here.
package i2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Q_2 {
}
