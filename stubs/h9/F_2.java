// Stands for an argument-less annotation of Kotlin's kotlin.jvm.internal package under R8's name (a
// marker Kotlin puts on generated declarations); it carries no value and nothing reads it.
package h9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface F_2 {
}
