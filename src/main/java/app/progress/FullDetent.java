/*
 * Singleton detent with fraction 1.0f and the last candidate in SheetDetent.nearest. Equality
 * depends only on the type and the hash is one constant. Parceling writes a single int 1, and
 * reading back goes through the CREATOR from CreatorFactory(22).
 */
package app.progress;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

import annotations.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;

public final class FullDetent extends SheetDetent {
    public static final FullDetent FULL = new FullDetent(1.0f);

    @Keep
    public static final Parcelable.Creator<FullDetent> CREATOR = new CreatorFactory(22);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FullDetent;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the type.
        return 1327986139;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(17424);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(17425));
        // Only the int 1 is written; the fraction field is not stored in the parcel.
        parcel.writeInt(1);
    }

    public FullDetent(float fraction) {
        super(fraction);
    }
}
