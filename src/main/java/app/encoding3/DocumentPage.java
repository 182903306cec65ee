/*
 * Holds a BarcodeInfo array, three ScanRegionParcelable values, a text string, a language string,
 * a float, three ints and a boolean, and writes them to a Parcel. Field ids run from 2 to 12 and
 * follow the constructor's parameter order, so parameter k is written under id k+1. Arrays, nested
 * parcelables and strings go through ParcelUtil helpers. The float, the ints and the boolean are
 * each written as a 4-byte header followed by the raw value.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;
import app.parcel.a_2;

public final class DocumentPage extends a_2 {

    public static final Parcelable.Creator<DocumentPage> CREATOR = new J7_2(12);
    public final BarcodeInfo[] words;
    public final float confidence;
    public final boolean rotated;
    public final int width;
    public final int height;
    public final int orientation;
    public final String text;
    public final String language;
    public final ScanRegionParcelable topLeft;
    public final ScanRegionParcelable topRight;
    public final ScanRegionParcelable bottomLeft;

    /**
     * Worked mapping: the 8th parameter i is width (id 9), the 9th, z, is rotated (id 10), i2 is
     * height (id 11) and i3 is orientation (id 12). The array is stored as passed, not copied.
     */
    public DocumentPage(BarcodeInfo[] barcodeInfoArr, ScanRegionParcelable scanRegionParcelable, ScanRegionParcelable scanRegionParcelable2, ScanRegionParcelable scanRegionParcelable3, String str, float f, String str2, int i, boolean z, int i2, int i3) {
        this.words = barcodeInfoArr;
        this.topLeft = scanRegionParcelable;
        this.topRight = scanRegionParcelable2;
        this.bottomLeft = scanRegionParcelable3;
        this.text = str;
        this.confidence = f;
        this.language = str2;
        this.width = i;
        this.rotated = z;
        this.height = i2;
        this.orientation = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k0 = ParcelUtil.beginObject(parcel, 20293);
        // No id 1 is written. The array goes under id 2, with the caller's flags passed on.
        ParcelUtil.writeArray(parcel, 2, this.words, i);
        // The three region values use ids 3, 4 and 5 in the same order as the second to fourth
        // constructor parameters, each also receiving the caller's flags.
        ParcelUtil.writeParcelable(parcel, 3, this.topLeft, i);
        ParcelUtil.writeParcelable(parcel, 4, this.topRight, i);
        ParcelUtil.writeParcelable(parcel, 5, this.bottomLeft, i);
        ParcelUtil.writeString(parcel, 6, this.text);
        ParcelUtil.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.confidence);
        ParcelUtil.writeString(parcel, 8, this.language);
        ParcelUtil.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.width);
        ParcelUtil.writeHeader(parcel, 10, 4);
        // rotated is sent as int 1 or 0 under id 10.
        parcel.writeInt(this.rotated ? 1 : 0);
        ParcelUtil.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.height);
        ParcelUtil.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.orientation);
        ParcelUtil.finishObject(parcel, k0);
    }
}
