/*
 * Marker annotation retained only in source; the compiler discards it.
 */
package androidx.camera.view;

import annotations.AnnotationMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface a_2 {
}
