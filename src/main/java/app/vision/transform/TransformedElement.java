/*
 * Leaf entry with no children that forwards text, bounds, points, label and matrix to
 * TransformedBase unchanged.
 */
package app.vision.transform;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class TransformedElement extends TransformedBase {
   public TransformedElement(String text, Rect bounds, List points, String label, Matrix matrix) {
      super(text, bounds, points, label, matrix);
   }
}
