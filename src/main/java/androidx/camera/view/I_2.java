/*
 * Marker annotation kept in class files but not readable through reflection at runtime.
 */
package androidx.camera.view;

import annotations.AnnotationMarker;
import annotations.UsageMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@UsageMarker
@AnnotationMarker
public @interface I_2 {
}
