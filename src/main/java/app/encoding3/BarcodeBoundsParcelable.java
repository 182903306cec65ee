/*
 * Immutable value object that writeToParcel serializes in the AbstractSafeParcelable layout: a
 * header opened by beginObjectHeader, one entry per field with ids 1 to 5, then
 * finishObjectHeader. CREATOR is a J7_2 built with 17, the reading side of this layout.
 */
package app.encoding3;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeBoundsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeBoundsParcelable> CREATOR = new J7_2(17);
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String displayValue;
    public final String format;
    public final List subPoints;

    /**
     * Stores the lists by reference, so later changes made by the caller show through in the
     * fields and in what gets written.
     */
    public BarcodeBoundsParcelable(String str, Rect rect, ArrayList arrayList, String str2, ArrayList arrayList2) {
        this.displayValue = str;
        this.boundingBox = rect;
        this.cornerPoints = arrayList;
        this.format = str2;
        this.subPoints = arrayList2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the header position; it must be passed back to finishObjectHeader, and every
        // field write has to sit between the two calls.
        int start = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.displayValue);
        ParcelUtil.writeParcelable(parcel, 2, this.boundingBox, i);
        ParcelUtil.writeTypedList(parcel, 3, this.cornerPoints);
        ParcelUtil.writeString(parcel, 4, this.format);
        ParcelUtil.writeTypedList(parcel, 5, this.subPoints);
        ParcelUtil.finishObjectHeader(parcel, start);
    }
}
