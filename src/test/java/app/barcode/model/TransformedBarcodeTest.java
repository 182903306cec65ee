package app.barcode.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.internal.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A code found in a camera frame, moved into the preview's coordinates for the scan overlay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransformedBarcodeTest {

    @Test
    public void boxAndCornersFollowTheMatrixWhileTheCodeStaysAsRead() {
        Rect box = new Rect(1, 2, 3, 4);
        Point[] corners = {new Point(1, 2), new Point(3, 4)};
        byte[] raw = {72, 105};
        j_2 code = new j_2(256, raw, "Hi", box, corners);
        Matrix toView = new Matrix();
        toView.setScale(2f, 2f);
        toView.postTranslate(10f, 0f);

        TransformedBarcode transformed = new TransformedBarcode(code, toView);

        assertEquals(new Rect(12, 4, 16, 8), box);
        assertEquals(new Point(12, 4), corners[0]);
        assertEquals(new Point(16, 8), corners[1]);
        assertEquals(256, transformed.barcode.getFormat());
        assertArrayEquals(raw, transformed.barcode.getRawBytes());
    }

    @Test
    public void withoutMatrixNothingMoves() {
        Rect box = new Rect(1, 2, 3, 4);
        Point[] corners = {new Point(5, 6)};

        new TransformedBarcode(new j_2(1, null, null, box, corners), null);

        assertEquals(new Rect(1, 2, 3, 4), box);
        assertEquals(new Point(5, 6), corners[0]);
    }
}
