/*
 * A SheetDetent subtype built from a fraction, with a shared default of 0.3. Any two instances
 * behave as one value: they have the same hash code and string, and equals returns true for them.
 * It is Parcelable, writing a single int and relying on the creator built by CreatorFactory to
 * restore it.
 */
package app.progress;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.Keep;

import app.crash.NativeStrings;

import app.format.CreatorFactory;

import app.bank.db.MiscUtils;

public final class PercentCornerSize extends SheetDetent {
    public static final PercentCornerSize DEFAULT = new PercentCornerSize(0.3f);
    @Keep
    public static final Parcelable.Creator<PercentCornerSize> CREATOR = new CreatorFactory(21);

    public PercentCornerSize(float percent) {
        super(percent);
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(17321);
    }

    @Override
    public final int hashCode() {
        // A constant hash, which stays consistent with equals treating all instances as equal.
        return -1147523211;
    }

    // Every instance compares equal to any other.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) other;
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        MiscUtils.checkNotNullParameter(dest, NativeStrings.getString(17322));
        // Only the int 1 goes into the parcel; no fraction is written.
        dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
