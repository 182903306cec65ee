/*
 * Holds four ints and a long, and serializes them into a Parcel as one header-framed object with
 * numbered fields 1 to 5.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new J7_2(15);

    public final int mode;
    public final int width;
    public final int height;
    public final int depth;
    public final long timeMillis;

    public VersionInfo(int mode, int width, int height, int depth, long timeMillis) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position that finishObjectHeader needs at the end,
        // so every field write must sit between those two calls.
        int headerStart = ParcelUtil.beginObjectHeader(parcel, 20293);
        // Each writeHeader gives the field id and its byte size, 4 for each int and 8 for the long
        // timeMillis at id 5, so renumbering or resizing a field changes the parcel layout.
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.mode);
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelUtil.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.depth);
        ParcelUtil.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timeMillis);
        ParcelUtil.finishObjectHeader(parcel, headerStart);
    }
}
