/*
 * Seven-field value object that writeToParcel serializes in the AbstractSafeParcelable layout,
 * with strings, a Rect, two typed lists and two floats under ids 1 to 7; CREATOR is a J7_2 built
 * with 18.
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

public final class FrameDataParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FrameDataParcelable> CREATOR = new J7_2(18);
    public final float confidence;
    public final Rect frameBounds;
    public final List extras;
    public final List landmarks;
    public final String label;
    public final String rawValue;
    public final float rotation;

    /**
     * The two floats come first as confidence then rotation, although they are written as fields 5
     * and 6; the lists are stored by reference.
     */
    public FrameDataParcelable(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        this.rawValue = str;
        this.frameBounds = rect;
        this.landmarks = arrayList;
        this.label = str2;
        this.confidence = f;
        this.rotation = f2;
        this.extras = arrayList2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the header position; finishObjectHeader needs it at the end, so every field
        // write must sit between the two calls.
        int start = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.rawValue);
        ParcelUtil.writeParcelable(parcel, 2, this.frameBounds, i);
        ParcelUtil.writeTypedList(parcel, 3, this.landmarks);
        ParcelUtil.writeString(parcel, 4, this.label);
        // Each float is written by hand: a header with the field id and size 4, the byte width of
        // a float, then the raw value.
        ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.confidence);
        ParcelUtil.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.rotation);
        // The field ids 1 to 7 must stay in step with what CREATOR reads.
        ParcelUtil.writeTypedList(parcel, 7, this.extras);
        ParcelUtil.finishObjectHeader(parcel, start);
    }
}
