/*
 * Base text fields plus a non-final list of children; the parcel constructor copies rawValue,
 * frameBounds, landmarks and label, and maps source.extras through an a_2 built with the same
 * matrix.
 */
package app.vision.transform;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import app.cache.ParcelUtil;
import app.encoding3.FrameDataParcelable;
import app.encoding3.ImmutableObjectList;

public final class TransformedLine extends TransformedBase {
   public List lines;

   public TransformedLine(Matrix matrix, Rect bounds, String text, String label, List points, ImmutableObjectList items) {
      super(text, bounds, points, label, matrix);
      this.lines = items;
   }

   public TransformedLine(FrameDataParcelable source, Matrix matrix) {
      super(source.rawValue, source.frameBounds, source.landmarks, source.label, matrix);
      List elements = source.extras;
      List items = elements;
      // A null extras list is replaced by an empty one, so mapAll is handed a list rather than
      // null.
      if (elements == null) {
         items = new ArrayList();
      }

      this.lines = ParcelUtil.mapAll(items, new androidx.camera.camera2.impl.a_2(14, matrix));
   }
}
