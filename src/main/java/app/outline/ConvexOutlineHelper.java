/*
 * Static wrapper that sets the given Outline's shape from a Path through Outline.setConvexPath.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

import annotation.AnnotationMarker2;
import annotation.NullSafe;

//Outline.setConvexPath(Path)
public abstract class ConvexOutlineHelper {
    @AnnotationMarker2
    public static void applyConvexPath(@NullSafe Outline outline, @NullSafe Path path) {
        outline.setConvexPath(path);
    }
}
