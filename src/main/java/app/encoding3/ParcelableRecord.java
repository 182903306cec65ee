/*
 * Safe-parcelable record with no fields: writeToParcel opens a header and closes it at once, and
 * CREATOR is a J7_2 built with 13.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new J7_2(13);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns must be passed back to finishHeader, and nothing is
        // written between the two calls.
        int beginHeader = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.finishHeader(parcel, beginHeader);
    }
}
