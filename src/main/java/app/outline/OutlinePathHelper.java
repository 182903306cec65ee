/*
 * Static wrapper that sets the given Outline's shape from an arbitrary Path through
 * Outline.setPath.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

import annotation.AnnotationMarker2;
import annotation.NullSafe;

//Outline.setPath(Path)
public abstract class OutlinePathHelper {
    @AnnotationMarker2
    public static void applyPath(@NullSafe Outline outline, @NullSafe Path path) {
        outline.setPath(path);
    }
}
