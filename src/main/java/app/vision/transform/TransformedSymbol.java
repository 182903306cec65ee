/*
 * Base text fields plus a symbol list; the parcel constructor takes rawValue as text and
 * displayValue as label from a BarcodeResult and maps source.formats through TaggedDelegate(20,
 * matrix).
 */
package app.vision.transform;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

import app.cache.ParcelUtil;
import app.encoding3.BarcodeResult;
import app.modules.TaggedDelegate;

public final class TransformedSymbol extends TransformedBase {
   public final List symbols;

   public TransformedSymbol(Matrix matrix, Rect bounds, String text, String label, List points, AbstractList symbols) {
      super(text, bounds, points, label, matrix);
      this.symbols = symbols;
   }

   public TransformedSymbol(BarcodeResult source, Matrix matrix) {
      super(source.rawValue, source.boundingBox, source.cornerPoints, source.displayValue, matrix);
      TaggedDelegate mapper = new TaggedDelegate(20, matrix);
      this.symbols = ParcelUtil.mapAll(source.formats, mapper);
   }
}
