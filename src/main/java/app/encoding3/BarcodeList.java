/*
 * Holds a source name and a list of barcodes, and writes them into an Android Parcel as two
 * numbered fields: the name under id 1 and the list under id 2.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;
import app.parcel.a_2;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeList extends a_2 {

    public static final Parcelable.Creator<BarcodeList> CREATOR = new J7_2(20);
    public final List barcodes;
    public final String sourceName;

    /**
     * The list is kept as the same ArrayList object the caller passed, not a copy, so later
     * changes made by the caller show up in this object.
     */
    public BarcodeList(String str, ArrayList arrayList) {
        this.sourceName = str;
        this.barcodes = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position that finishObject must receive after the last field, and
        // every field write has to happen between those two calls.
        int k0 = ParcelUtil.beginObject(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.sourceName);
        ParcelUtil.writeList(parcel, 2, this.barcodes);
        ParcelUtil.finishObject(parcel, k0);
    }
}
