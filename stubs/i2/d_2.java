// Stands for Room's @ColumnInfo (androidx.room.ColumnInfo) under an obfuscated name; a marker, as Room's processor does not run here.
package i2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface d_2 {
}
