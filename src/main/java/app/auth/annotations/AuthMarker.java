package app.auth.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime-visible marker for types. The nested annotations are runtime-visible
 * markers for methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AuthMarker {

    /**
     * Method-level marker kept at runtime. It has no members, so reflection can only test whether
     * it is present.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface MethodMarker {
    }

    /**
     * Second method marker, kept apart from MethodMarker.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface MethodTag {
    }
}
