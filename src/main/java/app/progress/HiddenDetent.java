/*
 * Singleton detent with fraction 0.0f and the first candidate in SheetDetent.nearest, so it wins
 * ties against any later detent. Equality depends only on the type and the hash is one constant.
 * Parceling writes a single int 1, and reading back uses the CREATOR from CreatorFactory(24).
 */
package app.progress;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

import annotations.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;

public final class HiddenDetent extends SheetDetent {
    public static final HiddenDetent HIDDEN = new HiddenDetent(0.0f);

    @Keep
    public static final Parcelable.Creator<HiddenDetent> CREATOR = new CreatorFactory(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HiddenDetent;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the type.
        return 1328218756;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(17211);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(17212));
        // Only the int 1 is written; the fraction field is not stored in the parcel.
        parcel.writeInt(1);
    }

    public HiddenDetent(float fraction) {
        super(fraction);
    }
}
