package app.barcode.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import app.barcode.data.BarcodeData;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;
import com.google.mlkit.vision.barcode.internal.j_2;

/**
 * A wrapper around the source barcode {@link j_2} applying transformation
 * passed
 * through {@code transformationMatrix} to the barcode's bounding box and
 * vertices.
 */
public final class TransformedBarcode {

    public final BarcodeData barcode;

    /**
     * Transforms the supplied {@link j_2}.
     *
     * @param barcode the barcode that needs to be transformed by certain
     *                {@code transformationMatrix}.
     * @param transformationMatrix the matrix to transform the barcode
     *                             coordinates.
     */
    public TransformedBarcode(j_2 barcode, Matrix transformationMatrix) {
        // A j_2 is stored directly as BarcodeData; the transforms below change its geometry in
        // place.
        this.barcode = barcode;
        Rect boundingBox = barcode.d();
        // A null box or a null matrix leaves the box unchanged.
        if (boundingBox != null && transformationMatrix != null) {
            // mapRect works on floats, so the integer box is widened first.
            RectF rectF = new RectF(boundingBox);
            transformationMatrix.mapRect(rectF);
            // The mapped box is written back into the Rect returned by d(). The casts truncate
            // toward zero, so 10.7 becomes 10 and -0.5 becomes 0.
            boundingBox.set(
                    (int) rectF.left,
                    (int) rectF.top,
                    (int) rectF.right,
                    (int) rectF.bottom);
        }

        Point[] vertices = barcode.e();
        // The vertices are transformed only when both they and the matrix are non-null. This is
        // independent of the box.
        if (vertices != null && transformationMatrix != null) {
            r5_2.w(vertices, transformationMatrix);
        }
    }

}
