/*
 * Carries two strings, a Rect, two lists and two floats for one barcode reading, and writes them
 * to a Parcel under field ids 1 to 7. Strings, the Rect and the lists go through ParcelUtil
 * helpers. Each float is written as a size header followed by its raw value.
 */
package app.encoding3;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;
import app.parcel.a_2;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeResult extends a_2 {

    public static final Parcelable.Creator<BarcodeResult> CREATOR = new J7_2(19);
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String displayValue;
    public final List formats;
    public final float rotationX;
    public final float rotationY;
    public final String rawValue;

    /**
     * The constructor order differs from the wire order: f and f2 become rotationX and rotationY
     * (ids 6 and 7), rect becomes the bounding box (id 2), and str and str2 become the raw and
     * display values (ids 1 and 4). The two lists follow as corner points (id 3) and formats (id
     * 5).
     */
    public BarcodeResult(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        this.rawValue = str;
        this.boundingBox = rect;
        this.cornerPoints = arrayList;
        this.displayValue = str2;
        this.formats = arrayList2;
        this.rotationX = f;
        this.rotationY = f2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k0 = ParcelUtil.beginObject(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.rawValue);
        // The caller's flags i are passed on to the nested Rect write.
        ParcelUtil.writeParcelable(parcel, 2, this.boundingBox, i);
        ParcelUtil.writeList(parcel, 3, this.cornerPoints);
        ParcelUtil.writeString(parcel, 4, this.displayValue);
        ParcelUtil.writeList(parcel, 5, this.formats);
        // A float is written by hand as a header with field id 6 and length 4, the byte size of a
        // float, followed by the value. Id 7 repeats this pattern for rotationY.
        ParcelUtil.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.rotationX);
        ParcelUtil.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.rotationY);
        ParcelUtil.finishObject(parcel, k0);
    }
}
