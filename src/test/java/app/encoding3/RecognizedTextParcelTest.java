package app.encoding3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ML Kit's recognized-text values as they cross a parcel: a block with its corner points and a
 * line holding an element comes back field by field, and frame metadata keeps its field order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecognizedTextParcelTest {

    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aTextBlockWithItsLinesAndElementsSurvivesTheParcel() {
        ArrayList corners = new ArrayList(Arrays.asList(new Point(1, 2), new Point(30, 2)));
        BarcodeResult element = new BarcodeResult(0.5f, 0.9f, new Rect(1, 2, 10, 12), "DE89", "de",
                new ArrayList(Arrays.asList("p")), new ArrayList());
        FrameDataParcelable line = new FrameDataParcelable(0.8f, 1.5f, new Rect(1, 2, 30, 12), "DE89 3704",
                "de", corners, new ArrayList(Arrays.asList(element)));
        BarcodeBoundsParcelable block = new BarcodeBoundsParcelable("DE89 3704", new Rect(0, 0, 40, 20), corners,
                "de", new ArrayList(Arrays.asList(line)));

        BarcodeBoundsParcelable copy = (BarcodeBoundsParcelable) roundTrip(block, BarcodeBoundsParcelable.CREATOR);

        assertEquals("DE89 3704", copy.displayValue);
        assertEquals(new Rect(0, 0, 40, 20), copy.boundingBox);
        assertEquals(corners, copy.cornerPoints);
        FrameDataParcelable lineCopy = (FrameDataParcelable) copy.subPoints.get(0);
        assertEquals("DE89 3704", lineCopy.rawValue);
        assertEquals(1.5f, lineCopy.rotation, 0f);
        BarcodeResult elementCopy = (BarcodeResult) lineCopy.extras.get(0);
        assertEquals("DE89", elementCopy.rawValue);
        assertEquals(0.9f, elementCopy.rotationY, 0f);
        assertEquals(Arrays.asList("p"), elementCopy.cornerPoints);
    }

    @Test
    public void frameMetadataKeepsItsFields() {
        FrameMetadata copy = (FrameMetadata) roundTrip(new FrameMetadata(1, 2, 3, 4, 5L), FrameMetadata.CREATOR);

        assertEquals(1, copy.left);
        assertEquals(2, copy.top);
        assertEquals(3, copy.right);
        assertEquals(4, copy.flags);
        assertEquals(5L, copy.timestampMicros);
    }
}
