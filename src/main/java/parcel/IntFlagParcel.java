/*
 * Safe-parcel value holding an int code and a boolean. writeToParcel writes the code as field 1
 * and enabled as field 2 (stored as 1 or 0), each under a 4-byte header, between beginObject and
 * finishObject. Its CREATOR is SessionProvider with selector 1.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import annotations.NullSafe;

public final class IntFlagParcel extends AbstractSafeParcelable {
    @NullSafe
    public static final Parcelable.Creator<IntFlagParcel> CREATOR = new SessionProvider(1);
    public final int code;
    public final boolean enabled;

    public IntFlagParcel(int i, boolean z) {
        this.code = i;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v0 = app.cache.ParcelUtil.beginObject(parcel, 20293);
        app.cache.ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        app.cache.ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        app.cache.ParcelUtil.finishObject(parcel, v0);
    }
}
