/*
 * Singleton detent that stores 40.0f as its fraction and is one of the five candidates
 * SheetDetent.nearest chooses from. All instances are equal by type and hash to one constant.
 * Parceling writes a single int 1, and reading back goes through the CREATOR built by
 * CreatorFactory(25).
 */
package app.progress;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

import annotations.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;

public final class FortyDpDetent extends SheetDetent {
    public static final FortyDpDetent FORTY_DP = new FortyDpDetent(40.0f);

    @Keep
    public static final Parcelable.Creator<FortyDpDetent> CREATOR = new CreatorFactory(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FortyDpDetent;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the type.
        return -1770345669;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(17181);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(17182));
        // Only the int 1 is written; the fraction field is not stored in the parcel.
        parcel.writeInt(1);
    }

    public FortyDpDetent(float fraction) {
        super(fraction);
    }
}
