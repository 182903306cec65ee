/*
 * Parcelable holding four ints and a float, written in the AbstractSafeParcelable layout under
 * field ids 2 to 6; CREATOR is a J7_2 built with 11.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

public final class ScanRegionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScanRegionParcelable> CREATOR = new J7_2(11);
    public final int kind;
    public final int left;
    public final int right;
    public final float scale;
    public final int top;

    /**
     * The float scale comes first, followed by kind, left, top and right, which differs from the
     * order they are written in.
     */
    public ScanRegionParcelable(float f, int i, int i2, int i3, int i4) {
        this.kind = i;
        this.left = i2;
        this.top = i3;
        this.right = i4;
        this.scale = f;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the header position that finishObjectHeader needs at the end; no field uses id
        // 1, and the ids must stay in step with what CREATOR reads.
        int start = ParcelUtil.beginObjectHeader(parcel, 20293);
        // Every value gets a header with its field id and size 4, since an int and a float are
        // both four bytes.
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.kind);
        ParcelUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.left);
        ParcelUtil.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.top);
        ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.right);
        ParcelUtil.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        ParcelUtil.finishObjectHeader(parcel, start);
    }
}
