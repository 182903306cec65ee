/*
 * Safe-parcel wrapper for one PendingIntent, written as field 1 through
 * ParcelUtil.writeParcelable. Its CREATOR is SessionProvider with selector 0.
 */
package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import annotations.NullSafe;

public final class PendingIntentParcel extends AbstractSafeParcelable {
    @NullSafe
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new SessionProvider(0);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v0 = ParcelUtil.beginObject(parcel, 20293);
        // The caller's flags argument i is passed through, so the PendingIntent is written under
        // the same write flags.
        ParcelUtil.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelUtil.finishObject(parcel, v0);
    }
}
