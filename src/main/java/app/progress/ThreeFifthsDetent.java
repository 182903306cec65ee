/*
 * Singleton detent with fraction 0.6f and the fourth candidate in SheetDetent.nearest, after
 * PercentCornerSize.DEFAULT. Equality depends only on the type and the hash is one constant.
 * Parceling writes a single int 1, and reading back uses the CREATOR from CreatorFactory(23).
 */
package app.progress;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

import annotations.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;

public final class ThreeFifthsDetent extends SheetDetent {
    public static final ThreeFifthsDetent THREE_FIFTHS = new ThreeFifthsDetent(0.6f);

    @Keep
    public static final Parcelable.Creator<ThreeFifthsDetent> CREATOR = new CreatorFactory(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ThreeFifthsDetent;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the type.
        return 1328026495;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(17391);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(17392));
        // Only the int 1 is written; the fraction field is not stored in the parcel.
        parcel.writeInt(1);
    }

    public ThreeFifthsDetent(float fraction) {
        super(fraction);
    }
}
