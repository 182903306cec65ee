/*
 * Immutable parcelable record holding ParcelableRecord parts, two ScanRegionParcelable values, two
 * strings, a float and a boolean. writeToParcel stores them under field ids 2 to 8 inside a header
 * that ParcelUtil opens and closes. The J7_2(16) CREATOR is the reading side.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.cache.ParcelUtil;

public final class BarcodeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeInfo> CREATOR = new J7_2(16);
    public final ParcelableRecord[] parts;
    public final ScanRegionParcelable primary;
    public final ScanRegionParcelable secondary;
    public final String title;
    public final float score;
    public final String code;
    public final boolean flagged;

    public BarcodeInfo(ParcelableRecord[] parts, ScanRegionParcelable primary, ScanRegionParcelable secondary,
                       String title, float score, String code, boolean flagged) {
        this.parts = parts;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.score = score;
        this.code = code;
        this.flagged = flagged;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the position that finishHeader needs, so the two calls must bracket
        // every field write.
        int p = ParcelUtil.beginHeader(dest, 20293);
        ParcelUtil.writeTypedArray(dest, 2, this.parts, flags);
        ParcelUtil.writeParcelable(dest, 3, this.primary, flags);
        ParcelUtil.writeParcelable(dest, 4, this.secondary, flags);
        ParcelUtil.writeString(dest, 5, this.title);

        // Primitives get an explicit header naming field 6 and a size of 4 bytes, followed by the
        // raw float.
        ParcelUtil.writeFieldHeader(dest, 6, 4);
        dest.writeFloat(this.score);

        ParcelUtil.writeString(dest, 7, this.code);
        ParcelUtil.writeFieldHeader(dest, 8, 4);
        // The boolean is stored as a 4-byte int, 1 for true and 0 for false.
        dest.writeInt(this.flagged ? 1 : 0);
        ParcelUtil.finishHeader(dest, p);
    }
}
