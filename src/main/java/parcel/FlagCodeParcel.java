/*
 * Safe-parcel value pairing a boolean flag with an int code. writeToParcel opens an object with
 * header 20293, writes the flag as field 1 and the code as field 2, each as a 4-byte int, then
 * closes the object using the start position. These field ids must match what CREATOR reads.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import annotations.NullSafe;

public final class FlagCodeParcel extends AbstractSafeParcelable {
    @NullSafe
    public static final Parcelable.Creator<FlagCodeParcel> CREATOR = new androidx.activity.result.a_2(29);
    public final boolean flag;
    public final int code;

    /**
     * The arguments come code first, then flag, which is the reverse of their field numbers.
     */
    public FlagCodeParcel(int i, boolean z) {
        this.flag = z;
        this.code = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v0 = app.cache.ParcelUtil.beginObject(parcel, 20293);
        app.cache.ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        app.cache.ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        app.cache.ParcelUtil.finishObject(parcel, v0);
    }
}
