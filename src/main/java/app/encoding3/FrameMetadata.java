/*
 * Holds four ints and a long and writes them to a Parcel under field ids 2 to 6, each as a size
 * header followed by the raw value.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;
import app.parcel.a_2;

public final class FrameMetadata extends a_2 {

    public static final Parcelable.Creator<FrameMetadata> CREATOR = new J7_2(10);
    public final int flags;
    public final int left;
    public final long timestampMicros;
    public final int top;
    public final int right;

    /**
     * Parameter order is left, top, right, flags, then the long timestamp, but the wire order puts
     * the timestamp (id 5) before flags (id 6). For example, new FrameMetadata(1, 2, 3, 4, 5L)
     * writes 1, 2, 3, 5, 4.
     */
    public FrameMetadata(int i, int i2, int i3, int i4, long j) {
        this.left = i;
        top = i2;
        right = i3;
        timestampMicros = j;
        flags = i4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k0 = ParcelUtil.beginObject(parcel, 20293);
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(left);
        ParcelUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(top);
        ParcelUtil.writeHeader(parcel, 4, 4);
        parcel.writeInt(right);
        // A long takes 8 bytes, so this header carries length 8 instead of 4.
        ParcelUtil.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestampMicros);
        ParcelUtil.writeHeader(parcel, 6, 4);
        parcel.writeInt(flags);
        ParcelUtil.finishObject(parcel, k0);
    }
}
