/*
 * Single-string parcelable written in the AbstractSafeParcelable layout; CREATOR is a J7_2 built
 * with 14.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

public final class StringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new J7_2(14);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the header position and must be handed back to finishObjectHeader after the
        // field is written.
        int start = ParcelUtil.beginObjectHeader(parcel, 20293);
        // The string goes under field id 2, not 1, and the reader must use the same id.
        ParcelUtil.writeString(parcel, 2, this.value);
        ParcelUtil.finishObjectHeader(parcel, start);
    }
}
