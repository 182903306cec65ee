/*
 * Declares a memberless annotation that is kept only in source, so compiled classes carry no trace
 * of it.
 */
package app.codes2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusCode {
}
