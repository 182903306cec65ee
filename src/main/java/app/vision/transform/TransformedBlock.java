/*
 * Base text, bounds, points and label plus a list of child entries, all tied to a Matrix; one
 * constructor takes ready values, the other copies them from a BarcodeBoundsParcelable and maps
 * each subPoints entry through a g_2 built from the same matrix.
 */
package app.vision.transform;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

import app.cache.ParcelUtil;
import app.encoding3.BarcodeBoundsParcelable;

public final class TransformedBlock extends TransformedBase {
   public final List blocks;

   public TransformedBlock(String text, Rect bounds, List points, String label, Matrix matrix, AbstractList blocks) {
      super(text, bounds, points, label, matrix);
      this.blocks = blocks;
   }

   public TransformedBlock(BarcodeBoundsParcelable source, Matrix matrix) {
      super(source.displayValue, source.boundingBox, source.cornerPoints, source.format, matrix);
      com.google.mlkit.vision.text.internal.g_2 mapper = new com.google.mlkit.vision.text.internal.g_2(matrix, 1);
      this.blocks = ParcelUtil.mapAll(source.subPoints, mapper);
   }
}
