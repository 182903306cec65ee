/*
 * Top-level result holding a text string and a blocks list that starts empty and is filled once in
 * the constructor; from a BarcodeList it takes sourceName as text and maps each barcode through a
 * ValueWrapper built with the matrix.
 */
package app.vision.transform;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

import app.cache.ParcelUtil;
import app.encoding3.BarcodeList;
import app.encoding3.ImmutableObjectList;
import app.session3.ValueWrapper;

public final class TransformedText {
   public final ArrayList blocks = new ArrayList();
   public final String text;

   public TransformedText(BarcodeList source, Matrix matrix) {
      this.text = source.sourceName;
      ValueWrapper mapper = new ValueWrapper(matrix);
      List barcodes = source.barcodes;
      ArrayList target = this.blocks;
      target.addAll(ParcelUtil.mapAll(barcodes, mapper));
   }

   public TransformedText(String text, ImmutableObjectList blocks) {
      this.blocks.addAll(blocks);
      this.text = text;
   }
}
