// Stands for kotlin.jvm.JvmStatic as written in the decompiled Java: a marker, no behaviour.
package jvmannotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface JvmStatic {
}
